/*
 * Holds the outcome of a server operation as read by Simple XML from the attributes of an
 * activeOperationResult element. Only msgResult is required; code, text and extended text may be
 * missing and then come back as absent Optionals. isOkResult compares the result to the fixed OK
 * marker.
 */
package cz.kb.mba.core.shared.rest.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "activeOperationResult")
public final class ActiveOperationResultDto {

    private static final String OK_MESSAGE_RESULT = "OK";

    @Attribute(name = "msgCode", required = false)
    private String messageCode;

    @Attribute(name = "msgResult")
    private String messageResult;

    @Attribute(name = "msgText", required = false)
    private String messageText;

    @Attribute(name = "msgTextExt", required = false)
    private String messageTextExtended;

    public Optional<String> getMessageCode() {
        return Optional.fromNullable(messageCode);
    }

    public String getMessageResult() {
        return messageResult;
    }

    public Optional<String> getMessageText() {
        return Optional.fromNullable(messageText);
    }

    public Optional<String> getMessageTextExtended() {
        return Optional.fromNullable(messageTextExtended);
    }

    /**
     * The match is exact and case-sensitive: "OK" passes, while "ok" or "OK " does not.
     */
    public boolean isOkResult() {
        return messageResult.equals(OK_MESSAGE_RESULT);
    }
}
