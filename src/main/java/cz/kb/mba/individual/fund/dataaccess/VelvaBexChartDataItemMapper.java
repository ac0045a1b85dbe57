/*
 * Turns one chart DTO into a VelvaBexChartDataItem by parsing its date string with a
 * DateTimeConverter and copying the rate.
 */
package cz.kb.mba.individual.fund.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import velvabex.VelvaBexChartDataItem;

public final class VelvaBexChartDataItemMapper
        extends AbstractConverter<VelvaBexChartDataItem, VelvaBexChartDataItemDto> {

    /**
     * One static converter serves every mapper instance.
     */
    private final static DateTimeConverter dateTimeConverter = new DateTimeConverter();

    @Override
    protected VelvaBexChartDataItem parse(final VelvaBexChartDataItemDto instance) throws ConversionException {
        // Null input throws NullPointerException before any parsing.
        Preconditions.checkNotNull(instance);

        return new VelvaBexChartDataItem(
                dateTimeConverter.reverse(instance.getDateTime()),
                instance.getValue());
    }

}
