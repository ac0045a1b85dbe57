/*
 * Turns each exchange-rate chart item into a line-chart point whose x is the item's date-time in
 * milliseconds and whose y is its rate, the form the chart fragment's date formatter expects.
 */
package cz.kb.mba.core.exchangerates.ui;

import app.charts.AbstractSeriesMapper;

import chart.LineChartData;

import app.money.ExchangeRateChartDataItem;

final class ExchangeRateChartPointMapper extends AbstractSeriesMapper<ExchangeRateChartDataItem> {
	@Override
	protected LineChartData createMarker(final ExchangeRateChartDataItem pItem) {
		return new LineChartData(pItem.getDateTime().getMillis(), pItem.getValue());
	}
}
