/*
 * Builds an MPAndroidChart pie chart as a data display and reports slice taps to an optional
 * listener as a slice index. The constructor reads a fixedHeight attribute, creates and styles the
 * chart, and registers a one-time layout listener that sizes the view from the parent's width and
 * the screen height. setData turns each item into a slice with labels inside and values outside.
 * setMessage clears the chart and shows text instead.
 */
package cz.kb.mba.core.shared.chart.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.primitives.Ints;

import chart.PieChartData;

import java.util.List;

import app.charts.DataDisplay;

import app.util3.ViewExtensionsKt;

import app.resources2.ArrayResIds;
import app.resources2.ColorIds;
import app.resources2.DimenIds;
import app.resources2.Styleable;

public final class CustomPieChartView extends FrameLayout implements DataDisplay<PieChartData> {
    /**
     * Formats with two decimals and a percent sign, so 12.5 becomes "12.50%"; the decimal
     * separator follows the default locale.
     */
    private static final ValueFormatter defaultFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return String.format("%.2f%%", value);
        }
    };

    /**
     * Value text, entry labels and value lines all share one colour.
     */
    private static final int valueTextColor = ColorIds.pieLabel;
    private static final int entryLabelColor = valueTextColor;
    private static final int valueLineColor = entryLabelColor;

    public CustomPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The typed array is recycled in finally even if reading fails; fixedHeight defaults to
        // false.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.CustomPieChartView);
        boolean fixedHeight;

        try {
            fixedHeight = a.getBoolean(Styleable.CustomPieChartView_fixedHeight, false);
        } finally {
            a.recycle();
        }

        // Only registers a listener; the sizing runs at the first layout pass, once parent and
        // screen sizes are known.
        setHeight(fixedHeight);

        chart = new PieChart(context);
        addView(chart);

        chart.setDescription(null);
        chart.getLegend().setEnabled(false);
        // Hole at 50% of the radius, ringed by a transparent circle reaching 53%.
        chart.setHoleRadius(50);
        chart.setTransparentCircleRadius(53f);

        chart.setExtraOffsets(8f, 8f, 8f, 8f);
        chart.setEntryLabelColor(getResources().getColor(entryLabelColor));
        chart.setEntryLabelTextSize(12f);
        // Every slice is drawn at least 10 degrees wide so small values stay visible.
        chart.setMinAngleForSlices(10f);
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (selectionListener != null) {
                    // In a pie chart the highlight's x is the slice index, so the third slice
                    // reports Optional.of(2).
                    selectionListener.onSelectionChanged(Optional.of((int) h.getX()));
                }
            }

            @Override
            public void onNothingSelected() {
                if (selectionListener != null) {
                    // Deselection is reported as absent.
                    selectionListener.onSelectionChanged(Optional.<Integer>absent());
                }
            }
        });

        // setColors applies this palette to slices in order.
        colors = getResources().getIntArray(ArrayResIds.pieChartColors);
    }

    /**
     * Each value sets the slice size and each caption its label; list order is kept, so slice
     * indices match list positions.
     */
    private List<PieEntry> toPieEntries(List<PieChartData> data) {
        return FluentIterable.from(data)
                .transform(new Function<PieChartData, PieEntry>() {
                    @Override
                    public PieEntry apply(PieChartData input) {
                        return new PieEntry((float) input.getValue(), input.getCaption());
                    }
                })
                .toList();
    }

    /**
     * Highlights from code with the listener call turned off (last argument false), so syncing the
     * selection from outside does not echo back.
     */
    public void highlightSlice(Optional<Integer> x) {
        if (x.isPresent()) {
            chart.highlightValue(x.get(), 0, false);
        } else {
            // A data-set index of -1 clears any highlight.
            chart.highlightValue(0, -1, false);
        }
    }

    @Override
    public void setData(List<PieChartData> data) {
        // Null data throws at once.
        Preconditions.checkNotNull(data);

        PieDataSet set = new PieDataSet(toPieEntries(data), null);

        set.setColors(colors);
        // Captions sit inside the slices, while values go outside on two-part leader lines.
        set.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueTextSize(14f);
        set.setValueLineColor(getResources().getColor(valueLineColor));
        set.setValueLinePart1OffsetPercentage(75f);
        set.setValueLinePart1Length(0.4f);
        set.setValueLinePart2Length(0.5f);
        set.setValueLineWidth(1.5f);
        // Uses the formatter current at this call, so setValueFormatter must come before setData
        // to affect it.
        set.setValueFormatter(valueFormatter);
        set.setSliceSpace(1f);

        PieData pieData = new PieData(set);
        pieData.setHighlightEnabled(true);
        pieData.setValueTextColor(getResources().getColor(valueTextColor));

        chart.setNoDataText(null);
        chart.setData(pieData);
        // Each call replays the 1500 ms animation.
        chart.animateY(1500);
    }

    @Override
    public void setMessage(String message) {
        // Null data makes the chart draw this message; setData clears it again.
        chart.setNoDataText(message);
        chart.setData(null);
    }

    private final PieChart chart;
    private final int[] colors;

    private MarginLayoutParams getMarginParams() {
        // Requires the parent to give margin layout params; any other type throws
        // ClassCastException.
        return (MarginLayoutParams) getLayoutParams();
    }

    private int getSpaceForLabels() {
        // Horizontal margins plus a label band on each side, for example 16 + 16 + 2 * 80 = 192
        // pixels.
        return getMarginParams().rightMargin + getMarginParams().leftMargin + getDimensionSize(DimenIds.pieLabelSpace) * 2;
    }

    private void setHeight(final boolean fixedHeight) {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A parent width of 1080 minus 192 leaves 848. With screen height 2000 and inset
                // 400, 40% gives 640, so the height is min(640, 848) = 640.
                int availableSpace = ((View) getParent()).getWidth() - getSpaceForLabels();
                int height = (int) ((ViewExtensionsKt.getScreenHeight() - getDimensionSize(DimenIds.pieHeightInset)) * 0.4);
                height = Ints.min(height, availableSpace);

                ViewGroup.LayoutParams params = getLayoutParams();
                // Without fixedHeight the current height is kept and only capped to the available
                // space.
                params.height = fixedHeight ? height : Ints.min(availableSpace, getHeight());
                setLayoutParams(params);

                // Removing itself stops the setLayoutParams call from running this sizing again on
                // later layouts.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Converts a dimension resource to whole pixels.
     */
    protected int getDimensionSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * Replaced by setValueFormatter; defaults to the two-decimal percent format.
     */
    private ValueFormatter valueFormatter = defaultFormatter;

    public interface PieSelectionListener {
        void onSelectionChanged(Optional<Integer> slice);
    }

    /**
     * While null, slice selections are ignored.
     */
    private PieSelectionListener selectionListener = null;

    public void setOnPieSelectionChangedListener(PieSelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        // A null formatter throws; a new one only applies from the next setData.
        this.valueFormatter = Preconditions.checkNotNull(formatter);
    }
}
