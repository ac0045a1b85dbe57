/*
 * Converts one history chart point DTO into a FundPortfolioHistoryChartDataItem by parsing its
 * date-time and passing its value through.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import portfolio.FundPortfolioHistoryChartDataItem;

final class FundPortfolioHistoryChartItemMapper extends AbstractConverter<FundPortfolioHistoryChartDataItem, FundPortfolioHistoryChartDataItemDto> {

    /**
     * One converter shared by every instance.
     */
    private static final DateTimeConverter dateTimeMapper = new DateTimeConverter();

    @Override
    protected FundPortfolioHistoryChartDataItem parse(FundPortfolioHistoryChartDataItemDto source) throws ConversionException {

        // A null point throws NullPointerException rather than being skipped.
        Preconditions.checkNotNull(source);

        return new FundPortfolioHistoryChartDataItem(
                dateTimeMapper.reverse(source.getDateTime()),
                source.getValue()
        );
    }
}
