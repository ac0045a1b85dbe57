/*
 * Converts one chart-point DTO into an ExchangeRateChartDataItem: the date-time is parsed with a
 * DateTimeConverter and the value is copied unchanged.
 */
package app.exchangerates;

import static com.google.common.base.Preconditions.checkNotNull;

import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRateChartDataItemDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import app.money.ExchangeRateChartDataItem;

public final class ExchangeRateChartItemMapper extends AbstractConverter<ExchangeRateChartDataItem, ExchangeRateChartDataItemDto> {
    /**
     * Static, so a single converter is shared by every mapper instance.
     */
    private static final DateTimeConverter dateParser = new DateTimeConverter();

    @Override
    protected ExchangeRateChartDataItem parse(ExchangeRateChartDataItemDto from) throws ConversionException {
        // A null DTO fails at once with a NullPointerException, not with a ConversionException.
        checkNotNull(from);
        return new ExchangeRateChartDataItem(dateParser.reverse(from.getDateTime()), from.getValue());
    }
}
