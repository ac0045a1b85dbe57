package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by the registry):
 * a chart with an x axis and two value axes, whose visible x range can be zoomed and moved.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float minOffset = 15f;
    private float[] viewPortOffsets;
    private float visibleXRangeMinimum;
    /** The visible x range; null shows all data. */
    private float[] visibleX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setMinOffset(float offset) {
        minOffset = offset;
    }

    /** Fixes the space around the data (in pixels), instead of leaving room for the labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[] {left, top, right, bottom};
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
    }

    /** Shows all data again. */
    public void fitScreen() {
        visibleX = null;
        invalidate();
    }

    /** Narrows the visible x range by scaleX around x; y is not zoomed. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float[] range = visibleXRange();
        float width = Math.max((range[1] - range[0]) / Math.max(scaleX, 1e-6f), visibleXRangeMinimum);
        float left = x - (x - range[0]) / Math.max(scaleX, 1e-6f);
        visibleX = clampRange(left, left + width);
        invalidate();
    }

    /** Moves the visible range so that its left edge is at x, as far as the data allows. */
    public void moveViewToX(float x) {
        float[] range = visibleXRange();
        visibleX = clampRange(x, x + range[1] - range[0]);
        invalidate();
    }

    private float[] clampRange(float from, float to) {
        float dataMin = dataXMin();
        float dataMax = dataXMax();
        float width = Math.min(to - from, dataMax - dataMin);
        float left = Math.max(dataMin, Math.min(from, dataMax - width));
        return new float[] {left, left + width};
    }

    protected float dataXMin() {
        return hasData() ? getData().getXMin() : 0f;
    }

    protected float dataXMax() {
        return hasData() ? getData().getXMax() : 1f;
    }

    protected float[] visibleXRange() {
        return visibleX != null ? visibleX.clone() : new float[] {dataXMin(), dataXMax()};
    }

    /** The value range of the left axis: its fixed bounds, else the data's with the axis spaces. */
    protected float[] valueRange() {
        float min = hasData() ? getData().getYMin() : 0f;
        float max = hasData() ? getData().getYMax() : 1f;
        float span = max - min == 0 ? 1f : max - min;
        float low = axisLeft.getAxisMinimum(min - span * axisLeft.getSpaceBottom() / 100f);
        float high = axisLeft.getAxisMaximum(max + span * axisLeft.getSpaceTop() / 100f);
        return new float[] {low, high == low ? low + 1f : high};
    }

    @Override
    protected RectF contentRect() {
        if (viewPortOffsets != null) {
            return new RectF(viewPortOffsets[0], viewPortOffsets[1], getWidth() - viewPortOffsets[2], getHeight() - viewPortOffsets[3]);
        }
        RectF content = super.contentRect();
        float offset = dp(minOffset);
        // As the library does: room for the widest left label and half of the end x labels.
        float[] x = visibleXRange();
        float[] y = valueRange();
        paint.setTextSize(dp(xAxis.getTextSize()));
        float xHalf = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? Math.max(paint.measureText(xAxis.getFormattedLabel(x[0])), paint.measureText(xAxis.getFormattedLabel(x[1]))) / 2 : 0f;
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float yWidth = 0f;
        for (int i = 0; i < axisLeft.getLabelCount() && axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() && Float.isFinite(y[1] - y[0]); i++) {
            yWidth = Math.max(yWidth, paint.measureText(axisLeft.getFormattedLabel(y[0] + (y[1] - y[0]) * i / (axisLeft.getLabelCount() - 1))) + dp(4));
        }
        content.inset(offset, offset);
        content.left += Math.max(0f, Math.max(yWidth, xHalf) - offset);
        content.right -= Math.max(0f, xHalf - offset);
        return content;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF content = contentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF000000);
            canvas.drawRect(content, paint);
        }
        super.onDraw(canvas);
    }
}
