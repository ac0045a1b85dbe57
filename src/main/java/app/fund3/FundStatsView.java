/*
 * Chart data view whose items are line chart rows of fund portfolio history points.
 */
package app.fund3;

import app.charts.DataView;
import portfolio.FundPortfolioHistoryChartDataItem;
import chart.LineChartDataRow;

public interface FundStatsView extends DataView<LineChartDataRow<FundPortfolioHistoryChartDataItem>> {
}
