/*
 * Maps a MessageDetailDto to a TermDetail by copying its id and text unchanged. A null dto fails
 * at checkNotNull with a NullPointerException.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import model.TermDetail;

final class MessageDetailDtoMapper extends AbstractConverter<TermDetail, MessageDetailDto> {

    @Override
    public TermDetail parse(MessageDetailDto dto) throws ConversionException {
        Preconditions.checkNotNull(dto);
        return new TermDetail(dto.getId(), dto.getText());
    }
}
