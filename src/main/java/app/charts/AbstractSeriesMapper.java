/*
 * Template for SeriesMapper: mapSeries walks a data row item by item and turns each item into a
 * marker through the subclass's createMarker. It then wraps the markers in a new row that keeps
 * the original caption.
 */
package app.charts;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import chart.LineChartData;
import chart.LineChartDataRow;

import java.util.List;

public abstract class AbstractSeriesMapper<E> implements SeriesMapper<E> {
    protected abstract LineChartData createMarker(E source);

    @Override
    public final LineChartDataRow<LineChartData> mapSeries(LineChartDataRow<E> dataRow) {
        // A null row fails fast with NullPointerException, and an empty row yields an empty row
        // with the same caption.
        Preconditions.checkNotNull(dataRow);
        List<LineChartData> source = Lists.newArrayList();
        for (E item : dataRow.getData()) {
            source.add(createMarker(item));
        }
        return new LineChartDataRow<>(source, dataRow.getCaption());
    }
}
