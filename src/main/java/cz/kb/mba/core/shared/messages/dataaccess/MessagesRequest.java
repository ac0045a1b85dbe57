/*
 * Abstract base for rest jobs whose response is a messages list. Subclasses choose the context
 * type D and the server call. This class names MessagesDto as the response type and maps each
 * entry to a Term through MessageDtoMapper.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import com.google.common.base.Preconditions;

import java.util.List;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

import model.Term;

import app.rest.BaseRestJob;

public abstract class MessagesRequest<D> extends BaseRestJob<D, MessagesDto, List<Term>> {

    private static final ReverseListConverter<Term, MessageDto> dtoMapper = new ReverseListConverter<>(
            new MessageDtoMapper());

    @Override
    protected List<Term> buildSuccessData(MessagesDto dto, D context) throws ConversionException {
        Preconditions.checkNotNull(dto);
        // getMessageDtoList never returns null, so a response with no messages produces an empty
        // Term list.
        return dtoMapper.reverse(dto.getMessageDtoList());
    }

    @Override
    protected Class<MessagesDto> getDtoClass() {
        return MessagesDto.class;
    }
}
