/*
 * Runs a fund portfolio history chart request, producing FundPortfolioHistoryChartData.
 */
package app.funds;

import app.request.SimpleRequestExecutor;
import portfolio.FundPortfolioHistoryChartData;

public interface ChartDataLoader extends SimpleRequestExecutor<FundPortfolioHistoryChartRequestData, FundPortfolioHistoryChartData> {
}
