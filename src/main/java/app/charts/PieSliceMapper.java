/*
 * Turns one source item into one pie-chart slice.
 */
package app.charts;

import chart.PieChartData;

public interface PieSliceMapper<E> {
    PieChartData mapItem(E item);
}
