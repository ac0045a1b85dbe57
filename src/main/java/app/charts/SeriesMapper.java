/*
 * Turns a row of source items into a row of line-chart points.
 */
package app.charts;

import chart.LineChartData;
import chart.LineChartDataRow;

public interface SeriesMapper<E> {
    LineChartDataRow<LineChartData> mapSeries(LineChartDataRow<E> item);
}
