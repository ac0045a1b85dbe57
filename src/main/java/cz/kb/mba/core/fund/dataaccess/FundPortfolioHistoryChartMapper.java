/*
 * Builds FundPortfolioHistoryChartData from the response: a currency picked from the data, then
 * the balance series and the total investment series, each point mapped by the shared item mapper.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import portfolio.FundPortfolioHistoryChartData;

final class FundPortfolioHistoryChartMapper extends AbstractConverter<FundPortfolioHistoryChartData, FundPortfolioHistoryChartDataResultDto> {

    private static final FundPortfolioHistoryChartItemMapper portfolioHistoryItemMapper = new FundPortfolioHistoryChartItemMapper();

    // Currency of the first data point, the CZK code when there is none
    private Currency currency(FundPortfolioHistoryChartDataResultDto dto) {

        String currencyCode;

        // Balances win over total investments: with no balances and a first investment point in
        // EUR, the chart currency is EUR; both lists must be non-null.
        if (dto.getBalances().size() > 0) {

            currencyCode = dto.getBalances().get(0).getCurrencyCode();

        } else if (dto.getTotalInvestments().size() > 0) {

            currencyCode = dto.getTotalInvestments().get(0).getCurrencyCode();

        } else {

            currencyCode = CzkCurrency.getInstance().getCode();
        }

        // Fraction digits come from CZK whatever the code.
        return new CustomCurrency(currencyCode, CzkCurrency.getInstance().getFractionDigits());
    }

    @Override
    protected FundPortfolioHistoryChartData parse(FundPortfolioHistoryChartDataResultDto source) throws ConversionException {

        // A null response throws NullPointerException before currency reads its lists.
        Preconditions.checkNotNull(source);

        // A new list converter wraps the shared item mapper for each series on every call.
        return new FundPortfolioHistoryChartData(
                currency(source),
                new ReverseListConverter<>(portfolioHistoryItemMapper).reverse(source.getBalances()),
                new ReverseListConverter<>(portfolioHistoryItemMapper).reverse(source.getTotalInvestments())
        );
    }
}
