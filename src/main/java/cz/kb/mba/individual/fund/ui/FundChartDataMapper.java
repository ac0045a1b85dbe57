/*
 * Turns each VelvaBex chart data item into a LineChartData point: x is the millisecond instant of
 * the item's date-time and y is its value.
 */
package cz.kb.mba.individual.fund.ui;

import app.charts.AbstractSeriesMapper;

import velvabex.VelvaBexChartDataItem;

import chart.LineChartData;

final class FundChartDataMapper extends AbstractSeriesMapper<VelvaBexChartDataItem> {
    @Override
    protected LineChartData createMarker(VelvaBexChartDataItem dataItem) {
        return new LineChartData(dataItem.getDateTime().getMillis(), dataItem.getValue());
    }
}
