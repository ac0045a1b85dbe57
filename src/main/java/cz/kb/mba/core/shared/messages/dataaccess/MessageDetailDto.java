package cz.kb.mba.core.shared.messages.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * The detail of one message from 5.0/secured/messages/detail: its id and its text, which
 * MessageDetailDtoMapper turns into a TermDetail.
 */
@Element(name = "message")
class MessageDetailDto {

    @Attribute(name = "id")
    private String id;

    /**
     * The message body; it may be absent from the XML, and then the detail has no text.
     */
    @Element(name = "text", required = false, data = true)
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
