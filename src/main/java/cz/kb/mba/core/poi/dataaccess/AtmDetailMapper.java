/*
 * Converts an AtmDetailDto into an AtmDetail. Its description and opening-day lists go through
 * list converters, and its access value is copied unchanged.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Preconditions;

import app.telrevel.AtmDetail;
import app.telrevel.Notice;
import app.telrevel.OpeningHours;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

final class AtmDetailMapper extends AbstractConverter<AtmDetail, AtmDetailDto> {

    /**
     * Shared, stateless list converters, built once per class on DescriptionMapper and DayMapper,
     * so every parse call reuses them.
     */
    private static final ReverseListConverter<Notice, DescriptionDto> descriptionMapper = new ReverseListConverter<>(new DescriptionMapper());

    private static final ReverseListConverter<OpeningHours, DayDto> dayMapper = new ReverseListConverter<>(new DayMapper());

    @Override
    protected AtmDetail parse(AtmDetailDto atmDetailDto) throws ConversionException {
        Preconditions.checkNotNull(atmDetailDto);
        // A null DTO is rejected by checkNotNull before either list is read.
        return new AtmDetail(descriptionMapper.reverse(atmDetailDto.getDescriptionDtoList()), dayMapper.reverse(atmDetailDto.getDayDtoList()), atmDetailDto.getAccess());
    }
}
