package cz.kb.mba.core.shared.messages.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;

import model.Term;

/**
 * Maps one MessageDto to a Term. The date is parsed with LocalDateConverter and the status string
 * with MessageStatusMapper; the optional fields are passed through unchanged.
 */
final class MessageDtoMapper extends AbstractConverter<Term, MessageDto> {

    private static final LocalDateConverter dateParser = new LocalDateConverter();
    private static final MessageStatusMapper statusConverter = new MessageStatusMapper();

    @Override
    public Term parse(MessageDto dto) throws ConversionException {
        Preconditions.checkNotNull(dto);
        // The Term constructor takes its arguments in this order: id, subject, date, status, type,
        // sender, recipient, recipientId. Reordering them would put the Optional<String> values
        // into the wrong fields without a compile error.
        return new Term(dto.getId(),
                dto.getSubject(),
                dateParser.reverse(dto.getDate()),
                statusConverter.reverse(dto.getStatus()),
                dto.getType(),
                dto.getSender(),
                dto.getRecipient(),
                dto.getRecipientId()
        );
    }

}
