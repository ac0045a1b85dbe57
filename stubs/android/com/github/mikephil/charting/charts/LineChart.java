package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by the registry):
 * a line chart: grid and labels of both axes, one line per data set (straight or stepped), and
 * the tapped entry with its marker.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Entry findEntry(float x, int dataSetIndex) {
        if (!hasData() || dataSetIndex >= getData().getDataSetCount()) {
            return null;
        }
        Entry nearest = null;
        for (Entry e : getData().getDataSets().get(dataSetIndex).getEntries()) {
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        return nearest;
    }

    private float toX(float x, float[] xRange, RectF content) {
        float span = xRange[1] - xRange[0] == 0 ? 1f : xRange[1] - xRange[0];
        return content.left + (x - xRange[0]) / span * content.width();
    }

    private float toY(float y, float[] yRange, RectF content) {
        return content.bottom - (y * phaseY - yRange[0]) / (yRange[1] - yRange[0]) * content.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float[] xRange = visibleXRange();
        float[] yRange = valueRange();
        YAxis left = getAxisLeft();
        paint.setStrokeWidth(dp(1));
        paint.setTextSize(dp(left.getTextSize()));
        int labels = left.getLabelCount();
        // As in the library, a range that is not finite (sets with no entries) has no labels.
        for (int i = 0; i < labels && left.isEnabled() && Float.isFinite(yRange[1] - yRange[0]); i++) {
            float value = yRange[0] + (yRange[1] - yRange[0]) * i / (labels - 1);
            float y = toY(value / Math.max(phaseY, 1e-6f), yRange, content);
            if (left.isDrawGridLinesEnabled()) {
                paint.setColor(left.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (left.isDrawLabelsEnabled()) {
                paint.setColor(left.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(left.getFormattedLabel(value), content.left - dp(2), y, paint);
            }
        }
        if (getXAxis().isEnabled() && getXAxis().isDrawLabelsEnabled()) {
            paint.setColor(getXAxis().getTextColor());
            paint.setTextSize(dp(getXAxis().getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            int count = getXAxis().getLabelCount();
            float step = Math.max((xRange[1] - xRange[0]) / (count - 1), getXAxis().getGranularity());
            for (float value = xRange[0]; value <= xRange[1] && step > 0; value += step) {
                canvas.drawText(getXAxis().getFormattedLabel(value), toX(value, xRange, content), content.bottom + dp(12), paint);
            }
        }
        canvas.save();
        canvas.clipRect(content);
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : getData().getDataSets()) {
            Path path = new Path();
            boolean first = true;
            float previousY = 0;
            for (Entry e : set.getEntries()) {
                float x = toX(e.getX(), xRange, content);
                float y = toY(e.getY(), yRange, content);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    if (set.getMode() == LineDataSet.Mode.STEPPED) {
                        path.lineTo(x, previousY);
                    }
                    path.lineTo(x, y);
                }
                previousY = y;
            }
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.restore();
        if (getHighlighted() != null) {
            int index = getHighlighted().getDataSetIndex();
            Entry entry = findEntry(getHighlighted().getX(), index);
            if (entry != null) {
                LineDataSet set = getData().getDataSets().get(index);
                float x = toX(entry.getX(), xRange, content);
                float y = toY(entry.getY(), yRange, content);
                paint.setColor(set.getHighLightColor());
                paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
                if (set.isVerticalHighlightIndicatorEnabled()) {
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                if (set.isHorizontalHighlightIndicatorEnabled()) {
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                drawMarker(canvas, entry, x, y);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !isHighlightPerTapEnabled() || !hasData()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            RectF content = contentRect();
            float[] xRange = visibleXRange();
            float x = xRange[0] + (event.getX() - content.left) / Math.max(content.width(), 1f) * (xRange[1] - xRange[0]);
            Entry entry = findEntry(x, 0);
            if (entry != null) {
                highlightValue(entry.getX(), 0, true);
            }
        }
        return true;
    }
}
