/*
 * Shows how much of a money limit has been used as a single horizontal bar, with a caption and a
 * remaining-amount label. The constructor inflates the layout, strips the chart down to a bare
 * bar, reads the attributes, and picks the background and direction from the inverted flag. Each
 * setBarValue call then replaces the chart data. The bar and label colors depend on whether the
 * value is in the low quarter.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import cz.kb.mba.core.shared.banking.domain.Money;

import app.util3.ViewUtils;

import app.resources2.ColorIds;
import resources.LayoutIds;
import app.resources2.Styleable;
import app.resources2.ViewIds;

/**
 * A view for displaying money limit usage.
 */
public final class MoneyLimitView extends LinearLayout {

    /**
     * Both ranges are closed, so 0, 0.25 and 1 are inside them. FULL_RANGE also fixes the value
     * axis bounds, so a value is a fraction of the bar length.
     */
    private static final Range<Float> FULL_RANGE = Range.closed(0F, 1F);
    private static final Range<Float> SMALL_RANGE = Range.closed(0F, 0.25F);

    private HorizontalBarChart barChart;
    private TextView captionView;
    private TextView remainingMoneyView;
    /**
     * Read only in the constructor. It decides both the chart styling and which dataset branch
     * setBarValue builds.
     */
    private boolean inverted;

    public MoneyLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.moneyLimitView, this);

        setOrientation(LinearLayout.VERTICAL);

        barChart = (HorizontalBarChart) findViewById(ViewIds.limitChart);
        captionView = (TextView) findViewById(ViewIds.limitCaption);
        remainingMoneyView = (TextView) findViewById(ViewIds.limitRemainingMoney);

        configureChart();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.MoneyLimitView);
        try {
            setCaptionVisible(typedArray.getBoolean(Styleable.MoneyLimitView_captionVisible, true));
            setCaption(typedArray.getString(Styleable.MoneyLimitView_caption));
            inverted = typedArray.getBoolean(Styleable.MoneyLimitView_inverted, false);
        } finally {
            typedArray.recycle();
        }

        // Rotating 180° about Y mirrors the chart, so the bar grows from the opposite side.
        if (inverted) {
            barChart.setBackgroundColor(resolveColor(ColorIds.limitChartBackgroundInverted));
            barChart.setRotationY(180);
        } else {
            barChart.setBackgroundColor(resolveColor(ColorIds.limitChartBackground));
        }
    }

    /**
     * Removes the axes, labels, legend, grid, borders and offsets so the bar fills the view edge
     * to edge. The chart takes no touches and shows empty text before any data is set.
     */
    private void configureChart() {
        barChart.setTouchEnabled(false);

        barChart.getAxisLeft().setAxisMinValue(FULL_RANGE.lowerEndpoint());
        barChart.getAxisLeft().setAxisMaxValue(FULL_RANGE.upperEndpoint());
        barChart.getAxisLeft().setDrawLabels(false);
        barChart.getAxisLeft().setDrawAxisLine(false);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisLeft().setSpaceTop(0F);
        barChart.getAxisLeft().setSpaceBottom(0F);
        barChart.getAxisRight().setEnabled(false);

        barChart.getXAxis().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.setDescription(null);
        barChart.setMinOffset(0);
        barChart.setViewPortOffsets(0, 0, 0, 0);
        barChart.setExtraOffsets(0, 0, 0, 0);
        barChart.setNoDataText("");
    }

    /**
     * Sets bar value, size of the bar will be proportional to this value.
     *
     * @param value within range [0..1].
     * @param animate enable animation.
     * @param showGreyForSmallRange use the low-value colors for value in [0..0.25] range.
     */
    public void setBarValue(final float value, final boolean animate, boolean showGreyForSmallRange) {
        // Throws IllegalArgumentException for values outside [0, 1], including NaN, which Float
        // ordering places above every number.
        Preconditions.checkArgument(FULL_RANGE.contains(value));

        boolean lessThanQuarter = SMALL_RANGE.contains(value);
        // Grey mode needs both the caller's flag and a small value. For example, 0.2 with the flag
        // set gives limitBarLow and the moneyNegative label color. 0.3 gives limitBar and
        // moneyDefault.
        showGreyForSmallRange = lessThanQuarter && showGreyForSmallRange;

        final BarDataSet barData;
        if (inverted) {
            // Two entries at the same x and value get the first and second inverted colors in
            // order. The grey flag does not affect the bar colors here, only the label color.
            barData = new BarDataSet(ImmutableList.of(new BarEntry(0, value), new BarEntry(0, value)), null);
            barData.setColors(
                    ImmutableList.of(
                            resolveColor(ColorIds.limitBarInvertedFirst),
                            resolveColor(ColorIds.limitBarInvertedSecond)
                    )
            );
        } else {
            final int colorResId = showGreyForSmallRange ? ColorIds.limitBarLow : ColorIds.limitBar;
            barData = new BarDataSet(ImmutableList.of(new BarEntry(0, value)), null);
            barData.setColor(resolveColor(colorResId));
        }

        final int captionColorResId = showGreyForSmallRange ? ColorIds.moneyNegative : ColorIds.moneyDefault;
        remainingMoneyView.setTextColor(resolveColor(captionColorResId));
        barData.setHighlightEnabled(false);

        final BarData data = new BarData(barData);
        data.setDrawValues(false);
        // The chart widens the x range by half the bar width on each side. A width this large
        // therefore makes the single bar cover the chart's full cross extent.
        data.setBarWidth(99999F);

        barChart.setData(data);
        if (animate) {
            // Animates the bar along the value axis over 750 ms.
            barChart.animateY(750);
        }
    }

    public void setRemainingMoney(@NonNull final Money remainingMoney) {
        // A null amount throws NullPointerException before the text is touched.
        Preconditions.checkNotNull(remainingMoney);
        remainingMoneyView.setText(remainingMoney.toAmountCurrencyString());
    }

    @ColorInt
    private int resolveColor(final int colorResId) {
        return getResources().getColor(colorResId);
    }

    public void setCaption(final CharSequence text) {
        captionView.setText(text);
    }

    public void setCaptionVisible(final boolean captionVisible) {
        ViewUtils.setVisibilityGone(captionVisible, captionView);
    }

    /**
     * Shorthand that always animates and always allows the grey low-value style.
     */
    public void setValue(final float value) {
        setBarValue(value, true, true);
    }
}
