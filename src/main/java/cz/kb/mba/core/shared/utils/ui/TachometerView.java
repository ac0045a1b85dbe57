/*
 * A half-circle gauge built on an MPAndroidChart pie chart. It shows a balance ratio, an optional
 * critical-threshold segment and the rounded percentage as center text. Three slices (threshold
 * part, balance above it, remainder) are spread by the chart over a 180-degree arc. Setting either
 * ratio rebuilds the data and center text through refresh, optionally animated. Colors come from
 * XML attributes with resource defaults, and the center text size follows the measured height.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.resources2.ColorIds;
import app.resources2.DimenIds;
import app.resources2.ResourceIds;
import app.resources2.Styleable;

public final class TachometerView extends PieChart {

  /**
   * Both ratio setters reject negative values through this range.
   */
  public static final Range<BigDecimal> nonNegativeRange = Range.atLeast(BigDecimal.ZERO);
  /**
   * Rounded percentages up to 1000 are printed as numbers. Above that, the center text shows an
   * over-limit string instead.
   */
  public static final Range<BigDecimal> maxPercentRange = Range.atMost(new BigDecimal("1000"));

  private static final RoundingMode roundingMode = RoundingMode.HALF_UP;

  private static final BigDecimal hundred = new BigDecimal("100");

  /**
   * Used only to derive remainingRatio, the 0.5 factor applied to every slice size.
   */
  private static final BigDecimal criticalRatio = new BigDecimal("0.50");
  /**
   * Every slice is scaled by this same factor, so it leaves their proportions on the arc
   * unchanged.
   */
  private static final BigDecimal remainingRatio = BigDecimal.ONE.subtract(criticalRatio);

  private final int criticalColor;
  private int chartNormalColor;
  private int chartRemainingColor;
  private final int textBalanceHighColor;
  private int textBalanceNormalColor;
  private int textCaptionColor;
  private final int captionSizePixels;

  // Balance as a ratio, 1 means 100%
  private BigDecimal balanceRatio = BigDecimal.ONE;
  /**
   * With the default threshold of 0, the balance counts as critical only when it is exactly zero.
   */
  private BigDecimal criticalThresholdRatio = BigDecimal.ZERO;
  /**
   * When false, no threshold slice is drawn, and the balance slice itself takes the critical color
   * at or below the threshold.
   */
  private boolean showCriticalThreshold = false;
  private Optional<SpannableString> caption = Optional.absent();

  public TachometerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // A display-only gauge: touch, legend, entry labels and description are all off.
    setTouchEnabled(false);
    getLegend().setEnabled(false);
    setDrawEntryLabels(false);
    setDescription(null);
    // The center text is lifted 15 upward so it sits inside the half arc.
    setCenterTextOffset(0, -15);
    // A hole and transparent circle at 92 percent of the radius leave only a thin ring.
    setHoleRadius(92);
    setTransparentCircleRadius(92);
    // A rotation of 180 with a max angle of 180 starts the arc at the left and draws only the
    // upper half.
    setRotationAngle(180);
    setMaxAngle(180);
    setHoleColor(Color.TRANSPARENT);

    // Attribute values override the color resources, and the TypedArray is recycled in finally
    // even if a read throws.
    final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, Styleable.TachometerView, 0, 0);
    try {
      criticalColor = readColor(attributes, Styleable.TachometerView_criticalColor, ColorIds.tachometerChartCritical);
      chartNormalColor = readColor(attributes, Styleable.TachometerView_chartNormalColor, ColorIds.tachometerChartNormal);
      chartRemainingColor = readColor(attributes, Styleable.TachometerView_chartRemainingColor, ColorIds.tachometerChartRemaining);
      textBalanceHighColor = readColor(attributes, Styleable.TachometerView_textBalanceHighColor, ColorIds.tachometerTextBalanceHigh);
      textBalanceNormalColor = readColor(attributes, Styleable.TachometerView_textBalanceNormalColor, ColorIds.tachometerTextBalanceNormal);
      textCaptionColor = readColor(attributes, Styleable.TachometerView_textCaptionColor, ColorIds.tachometerTextCaption);
      showCriticalThreshold = attributes.getBoolean(Styleable.TachometerView_showCriticalThreshold, showCriticalThreshold);
    }
    finally {
      attributes.recycle();
    }

    captionSizePixels = getResources().getDimensionPixelSize(DimenIds.tachometerCaptionTextSize);

    final ViewTreeObserver observer = getViewTreeObserver();
    // On every global layout, the center text size is reset from the measured height through the
    // override below.
    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {
        setCenterTextSizePixels(getMeasuredHeight());
      }
    });

    // Draws the initial state from the field defaults, balance 1 and threshold 0, without
    // animation.
    refresh(false);
  }

  private CharSequence concatSpans(SpannableString top, SpannableString bottom) {
    final SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(top);
    builder.append(bottom);
    return builder;
  }

  private CharSequence buildCenterText() {
    final Range<BigDecimal> r = maxPercentRange;
    // The percent is rounded to a whole number, so a ratio of 0.456 gives "46 %". Above 1000 % the
    // over-limit string and a newline replace the number.
    String topText = r.contains(getBalancePercent()) ? getBalancePercent().toPlainString() + " %" : getResources().getString(ResourceIds.tachometerBalanceOverLimit) + "\n";
    SpannableString topSpan = new SpannableString(topText);
    topSpan.setSpan(
        new ForegroundColorSpan(isBalanceCritical() ? textBalanceHighColor : textBalanceNormalColor),
        0,
        topText.length(),
        0);
    // Numbers are drawn at 1.8 times the center text size and the longer over-limit string at 1.1.
    topSpan.setSpan(
        new RelativeSizeSpan(r.contains(getBalancePercent()) ? 1.8f : 1.1f),
        0,
        topText.length(),
        0);

    // A present caption is appended after the top text in one spannable.
    return caption.isPresent() ? concatSpans(topSpan, caption.get()) : topSpan;
  }

  private PieDataSet buildDataSet() {
    // Slices run threshold, balance, remainder, matching the color list below. With the threshold
    // shown, balance 0.8 and threshold 0.3, the sizes are 0.15, 0.25 and 0.1.
    final PieDataSet dataSet = new PieDataSet(ImmutableList.of(
        new PieEntry(getCriticalThresholdRatioPartSize().floatValue(), 0),
        new PieEntry(getBalanceRatioPartSize().floatValue(), 0),
        new PieEntry(getRemainingPartSize().floatValue(), 0)),
        null);

    // The first color is visible only when the threshold slice is non-zero, which needs
    // showCriticalThreshold.
    dataSet.setColors(ImmutableList.of(
        criticalColor,
        !showCriticalThreshold && isBalanceCritical() ? criticalColor : chartNormalColor,
        chartRemainingColor));
    // Turns off the numbers that would otherwise be drawn on each slice.
    dataSet.setDrawValues(false);
    return dataSet;
  }

  /**
   * Replaces the whole data set on each call. animateY redraws while it animates, and otherwise
   * invalidate requests a single redraw.
   */
  private void refresh(boolean animate) {
    setData(new PieData(buildDataSet()));
    setCenterText(buildCenterText());

    if (animate) {
      animateY(1500);
    }
    else {
      invalidate();
    }
  }

  public void setBalanceRatio(BigDecimal ratio, boolean animate) {
    // Negative ratios throw IllegalArgumentException. Ratios above 1 are allowed and fill the
    // gauge.
    Preconditions.checkArgument(nonNegativeRange.contains(ratio));

    this.balanceRatio = ratio;

    refresh(animate);
  }

  /**
   * Same rule as the balance. A threshold above the balance still shows only up to the balance.
   */
  public void setCriticalThresholdRatio(BigDecimal ratio, boolean animate) {
    Preconditions.checkArgument(nonNegativeRange.contains(ratio));

    this.criticalThresholdRatio = ratio;

    refresh(animate);
  }

  @ColorInt
  private int readColor(TypedArray attributes, int attributeIndex, @ColorRes int defaultValue) {
    return attributes.getColor(attributeIndex, getResources().getColor(defaultValue));
  }

  private boolean isBalanceCritical() {
    // Equality counts as critical: balance 0.3 with threshold 0.30 is critical, since compareTo
    // ignores scale.
    return balanceRatio.compareTo(criticalThresholdRatio) <= 0;
  }

  /**
   * Rounds half-up to a whole percent, so 0.125 gives 12.500 and then 13.
   */
  private BigDecimal getBalancePercent() {
    return balanceRatio
        .multiply(hundred)
        .setScale(0, roundingMode);
  }

  /**
   * The balance, capped at 1, minus the threshold slice, never below zero. Balance 1.4 with
   * threshold 0.3 shown gives 0.5 − 0.15 = 0.35.
   */
  private BigDecimal getBalanceRatioPartSize() {
    return BigDecimal.ZERO.max(remainingRatio
        .multiply(BigDecimal.ONE.min(balanceRatio))
        .subtract(getCriticalThresholdRatioPartSize()));
  }

  /**
   * Covers the smaller of balance and threshold, so a balance under the threshold fills only up to
   * the balance. It is zero when the threshold is hidden.
   */
  private BigDecimal getCriticalThresholdRatioPartSize() {
    return showCriticalThreshold ? remainingRatio.multiply(balanceRatio.min(criticalThresholdRatio)) : BigDecimal.ZERO;
  }

  /**
   * What the capped balance leaves: a balance at or above 1 gives zero.
   */
  private BigDecimal getRemainingPartSize() {
    return remainingRatio.multiply(BigDecimal.ONE.subtract(BigDecimal.ONE.min(balanceRatio)));
  }

  @Override
  public void setCenterTextSizePixels(float sizePixels) {
    // Every size set is scaled to a twelfth, so a measured height of 240 px gives about 20 px.
    super.setCenterTextSizePixels(BigDecimal
        .valueOf(sizePixels)
        .multiply(BigDecimal.valueOf(1f/12f))
        .floatValue());
  }

  /**
   * Stores the resolved color without redrawing. It appears once refresh runs again, as on the
   * next ratio update.
   */
  public void setChartNormalColor(@ColorRes int chartNormalColor) {
    this.chartNormalColor = getContext().getColor(chartNormalColor);
  }

  public void setChartRemainingColor(@ColorRes int chartRemainingColor) {
    this.chartRemainingColor = getContext().getColor(chartRemainingColor);
  }

  /**
   * Used for the percent text when the balance is above the threshold, and also takes effect on
   * the next refresh.
   */
  public void setTextBalanceNormalColor(@ColorRes int textBalanceNormalColor) {
    this.textBalanceNormalColor = getContext().getColor(textBalanceNormalColor);
  }

  public void setTextCaptionColor(@ColorRes int textCaptionColor) {
    this.textCaptionColor = getContext().getColor(textCaptionColor);
  }
}
