/*
 * Wraps an MPAndroidChart line chart and a progress bar as a data display. The constructor styles
 * the axes, legend and marker once, and the setters store formatters and zoom sizes. setData turns
 * each row into a stepped line, fits the y axis to rounded, padded bounds and zooms the x axis.
 * setMessage instead clears the chart and shows text. Zoom sizes are only read inside setData, so
 * they must be set before it.
 */
package cz.kb.mba.core.shared.chart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import app.util.RoundingUtils;

import chart.LineChartData;
import chart.LineChartDataRow;

import java.util.List;

import app.charts.DataDisplay;

import app.util3.ViewUtils;

import app.resources2.ArrayResIds;
import app.resources2.ColorIds;
import app.resources2.ViewIds;
import app.resources2.ResourceIdsOne;

public final class CustomLineChartView extends FrameLayout implements DataDisplay<LineChartDataRow<LineChartData>> {
    private static final int labelColor = ColorIds.chartLabel;
    /**
     * Axis lines and legend text reuse the label colour.
     */
    private static final int axisLineColor = labelColor;
    private static final int gridColor = ColorIds.chartGrid;
    private static final int highlightColor = ColorIds.chartHighlight;

    private static final int legendColor = axisLineColor;

    public CustomLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = inflate(context, ResourceIdsOne.customLineChartLayout, this);
        chart = view.findViewById(ViewIds.lineChart);
        progressBar = view.findViewById(ViewIds.progressBar);

        // Palette cycled by row index in setData.
        colors = getResources().getIntArray(ArrayResIds.lineChartColors);

        // chart
        chart.getAxisRight().setEnabled(false);
        chart.setDescription(null);
        chart.setHighlightPerTapEnabled(true);
        chart.setExtraTopOffset(24f);

        // legend
        chart.getLegend().setEnabled(false);
        // These legend settings only show once setData enables the legend, which happens only when
        // some row has a caption.
        chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        chart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        chart.getLegend().setDrawInside(true);
        chart.getLegend().setForm(Legend.LegendForm.SQUARE);
        chart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        chart.getLegend().setTextColor(getResources().getColor(legendColor));
        chart.getLegend().setTextSize(12f);

        // x axis
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(getResources().getColor(labelColor));
        chart.getXAxis().setTextSize(12f);
        chart.getXAxis().setGridColor(getResources().getColor(gridColor));
        chart.getXAxis().setAxisLineColor(getResources().getColor(axisLineColor));
        // Granularity is on so the distance given to setXGridMinDistance keeps x labels at least
        // that far apart.
        chart.getXAxis().setGranularityEnabled(true);
        chart.getXAxis().setLabelCount(4);

        // y axis
        chart.getAxisLeft().setTextColor(getResources().getColor(labelColor));
        chart.getAxisLeft().setTextSize(12f);
        chart.getAxisLeft().setGridColor(getResources().getColor(gridColor));
        chart.getAxisLeft().setAxisLineColor(getResources().getColor(axisLineColor));

        // setYValueFormatter looks up this marker instance to hand it the y formatter.
        chart.setMarker(new ChartMarkerView(getContext()));

        setProgressVisible(false);
    }

    /**
     * Turns an axis or marker value into display text; one instance can serve an axis and the
     * marker.
     */
    public interface FloatFormatter {
        String format(float value);
    }

    /**
     * Share of the y range added as padding below the minimum and above the maximum.
     */
    private static final double DEFAULT_SCALE_FACTOR = 0.05;
    /**
     * Added to log10 of the range before rounding, so the step grows sooner: a range of 20 (log10
     * about 1.30) rounds to 2 instead of 1, giving step 10 rather than 1.
     */
    private static final double PRECISION_DIVISOR = 0.3;

    private void updateYAxisRange(LineData data) {
        double min = data.getYMin();
        double max = data.getYMax();
        double delta = max - min;
        // Flat data, with every y equal, would make log10(0) negative infinity, so the library's
        // automatic bounds are used instead.
        if (delta == 0) {
            chart.getAxisLeft().resetAxisMinimum();
            chart.getAxisLeft().resetAxisMaximum();
            return;
        }
        // Worked example: min 12 and max 49 give delta 37, log10 about 1.57, plus 0.3 rounds to 2,
        // so precision is 1 and the step is 10. The offset is 37 * 0.05 = 1.85, so 10.15 is
        // rounded down and 50.85 is rounded up to that step.
        double precision = Math.round(Math.log10(delta) + PRECISION_DIVISOR) - 1;
        double offset = delta * DEFAULT_SCALE_FACTOR;
        float roundedMin = (float) RoundingUtils.roundDown(min - offset, Math.pow(10, precision));
        // Non-negative data never gets an axis starting below zero, while negative data keeps its
        // padded minimum.
        if (min < 0) {
            chart.getAxisLeft().setAxisMinimum(roundedMin);
        } else {
            chart.getAxisLeft().setAxisMinimum(Math.max(0, roundedMin));
        }
        float roundedMax = (float) RoundingUtils.roundUp(max + offset, Math.pow(10, precision));
        // In the same way, all-negative data never gets an axis maximum above zero.
        if (max < 0) {
            chart.getAxisLeft().setAxisMaximum(Math.min(0, roundedMax));
        } else {
            chart.getAxisLeft().setAxisMaximum(roundedMax);
        }
    }

    private void applyXZoom(LineData data) {
        double max = data.getXMax();
        double min = data.getXMin();

        // Because setData called fitScreen first, this factor is applied from the unzoomed view. A
        // range of 365 with a default of 30 gives scale 12.17, about 30 x units visible, anchored
        // at the last x. The view then scrolls to the newest values.
        if (defaultZoomSize.isPresent()) {
            double scaleX = (max - min) / defaultZoomSize.get();
            chart.zoom((float) scaleX, 1, data.getXMax(), 0);

            chart.moveViewToX(data.getXMax());
        } else {
            // Without a default zoom the whole range is shown and the lines animate in over 1500
            // ms.
            chart.animateY(1500);
        }
    }

    /**
     * Converts each point to a library Entry, narrowing x and y from double to float and keeping
     * list order.
     */
    private List<Entry> toEntries(List<LineChartData> data) {
        return FluentIterable.from(data)
                .transform(new Function<LineChartData, Entry>() {
                    @Override
                    public Entry apply(LineChartData input) {
                        return new Entry((float) input.getXValue(), (float) input.getYValue());
                    }
                }).toList();
    }

    /**
     * True as soon as one row has a caption; false for an empty list.
     */
    private boolean hasAnyLabel(List<LineChartDataRow<LineChartData>> data) {
        for (LineChartDataRow<LineChartData> row : data) {
            if (row.getCaption().isPresent()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(List<LineChartDataRow<LineChartData>> rows) {
        // Null rows throw at once.
        Preconditions.checkNotNull(rows);

        final LineData data = new LineData();
        for (int i = 0; i < rows.size(); i++) {
            // Colours repeat once the palette runs out: with 4 colours, row index 4 reuses the
            // first.
            int color = colors[i % colors.length];
            List<LineChartData> datum = rows.get(i).getData();
            // The null label is replaced below by the row caption.
            LineDataSet set = new LineDataSet(toEntries(datum), null);
            data.setHighlightEnabled(true);
            set.setColor(color);
            set.setDrawCircles(false);
            set.setDrawValues(false);
            set.setDrawFilled(false);

            // Only a thin vertical line in the highlight colour marks the highlighted x.
            set.setDrawHorizontalHighlightIndicator(false);
            set.setDrawVerticalHighlightIndicator(true);
            set.setHighlightLineWidth(1f);
            set.setHighLightColor(getResources().getColor(highlightColor));

            // An absent caption gives a null label.
            set.setLabel(rows.get(i)
                    .getCaption().orNull());
            // Stepped mode holds each y until the next x instead of drawing sloped segments.
            set.setMode(LineDataSet.Mode.STEPPED);
            data.addDataSet(set);
        }

        // Clears any message left by setMessage.
        chart.setNoDataText(null);
        chart.setData(data);
        chart.getLegend().setEnabled(hasAnyLabel(rows));
        // Resets zoom from earlier data so applyXZoom starts from scale 1; it must stay after
        // chart.setData and before the zoom.
        chart.fitScreen();

        // Bounds come from the new data's y min and max, so this runs after all sets are added.
        updateYAxisRange(data);
        applyXZoom(data);

        // Limits zooming in so that no fewer than maxZoomSize x units (default 1) are visible at
        // once.
        chart.setVisibleXRangeMinimum((float) maxZoomSize);
    }

    @Override
    public void setMessage(String message) {
        // Null data makes the chart draw this message in place of lines; the next setData clears
        // it.
        chart.setNoDataText(message);
        chart.setData(null);
    }

    private final LineChart chart;
    private final ProgressBar progressBar;
    private final int[] colors;
    /**
     * Absent until setDefaultZoomSize is called; both zoom values only affect the next setData.
     */
    private Optional<Double> defaultZoomSize = Optional.absent();
    private double maxZoomSize = 1;

    public void setXValueFormatter(final FloatFormatter formatter) {
        Preconditions.checkNotNull(formatter);
        // Takes effect on the x axis at once by wrapping the FloatFormatter in the library's
        // ValueFormatter.
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatter.format(value);
            }
        });
    }

    public void setXGridMinDistance(double minDistance) {
        // Minimum interval between x labels, in x units.
        chart.getXAxis().setGranularity((float) minDistance);
    }

    public void setYValueFormatter(final FloatFormatter formatter) {
        // The same formatter labels the marker popup and the left axis, so tapped values match the
        // axis text.
        if (chart.getMarker() != null && chart.getMarker() instanceof ChartMarkerView) {
            ((ChartMarkerView) chart.getMarker()).setCustomValueFormatter(formatter);
        }
        chart.getAxisLeft()
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return formatter.format(value);
                    }
                });
    }

    public void setDefaultZoomSize(double defaultZoomSize) {
        this.defaultZoomSize = Optional.of(defaultZoomSize);
    }

    public void setMaxZoomSize(double maxZoomSize) {
        this.maxZoomSize = maxZoomSize;
    }

    public void setProgressVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, progressBar);
    }
}
