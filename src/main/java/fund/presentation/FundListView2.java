/*
 * Data view contract whose items are line chart rows of VelvaBex chart data items.
 */
package fund.presentation;

import app.charts.DataView;
import velvabex.VelvaBexChartDataItem;
import chart.LineChartDataRow;

public interface FundListView2 extends DataView<LineChartDataRow<VelvaBexChartDataItem>> {
}
