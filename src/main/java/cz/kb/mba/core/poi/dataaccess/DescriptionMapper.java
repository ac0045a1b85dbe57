/*
 * Turns a DescriptionDto into a Notice by copying its title and text; checkNotNull rejects a null
 * DTO first.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Preconditions;

import app.telrevel.Notice;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class DescriptionMapper extends AbstractConverter<Notice, DescriptionDto> {

    @Override
    protected Notice parse(DescriptionDto descriptionDto) throws ConversionException {
        Preconditions.checkNotNull(descriptionDto);
        return new Notice(descriptionDto.getTitle(), descriptionDto.getText());
    }
}
