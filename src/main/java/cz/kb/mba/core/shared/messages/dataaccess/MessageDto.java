/*
 * Simple XML binding for one message element. The id, date and is_read attributes have no required
 * = false, so Simple XML treats them as mandatory. The remaining attributes may be absent, and
 * their getters return Optional.absent() in that case.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "message")
class MessageDto {
    @Attribute(name = "id")
    private String id;

    @Attribute(name = "date")
    private String date;

    @Attribute(name = "subject", required = false)
    private String subject;

    /**
     * Raw is_read text. MessageDtoMapper converts it with MessageStatusMapper, which upper-cases
     * it before matching, so "new" and "NEW" map to the same status.
     */
    @Attribute(name = "is_read")
    private String status;

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "sender", required = false)
    private String sender;

    @Attribute(name = "recipient", required = false)
    private String recipient;

    /**
     * Read from the subjectId attribute, yet exposed as the recipient id.
     */
    @Attribute(name = "subjectId", required = false)
    private String recipientId;

    /**
     * Raw date string; MessageDtoMapper parses it with LocalDateConverter.
     */
    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public Optional<String> getRecipient() {
        return Optional.fromNullable(recipient);
    }

    public Optional<String> getRecipientId() {
        return Optional.fromNullable(recipientId);
    }

    public Optional<String> getSender() {
        return Optional.fromNullable(sender);
    }

    public String getStatus() {
        return status;
    }

    public Optional<String> getSubject() {
        return Optional.fromNullable(subject);
    }

    public Optional<String> getType() {
        return Optional.fromNullable(type);
    }
}
