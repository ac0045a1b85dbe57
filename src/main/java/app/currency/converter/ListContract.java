/*
 * View contract for the rate chart: a data view whose items are line-chart rows of exchange-rate
 * chart points.
 */
package app.currency.converter;

import app.charts.DataView;
import app.money.ExchangeRateChartDataItem;
import chart.LineChartDataRow;

public interface ListContract extends DataView<LineChartDataRow<ExchangeRateChartDataItem>> {
}
