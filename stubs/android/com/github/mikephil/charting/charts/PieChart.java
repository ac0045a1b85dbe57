package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by the registry):
 * a pie, or a part of one (max angle), with a hole, a centre text and value labels; a tap
 * selects a slice, whose index is its x.
 */
public class PieChart extends Chart<PieData> {

    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;
    private float minAngleForSlices;
    private int holeColor = Color.WHITE;
    private CharSequence centerText;
    private float centerTextSizePixels;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTextSizePixels = dp(12);
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float degrees) {
        rotationAngle = degrees;
    }

    public void setMaxAngle(float degrees) {
        maxAngle = Math.max(90f, Math.min(360f, degrees));
    }

    public void setMinAngleForSlices(float degrees) {
        minAngleForSlices = degrees;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setCenterTextSizePixels(float sizePixels) {
        centerTextSizePixels = sizePixels;
        invalidate();
    }

    /** Moves the centre text by the given dp. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = dp(x);
        centerTextOffsetY = dp(y);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    @Override
    protected Entry findEntry(float x, int dataSetIndex) {
        if (!hasData() || dataSetIndex != 0) {
            return null;
        }
        List<PieEntry> entries = getData().getDataSet().getEntries();
        int index = (int) x;
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    /** The sweep of each slice: values share the max angle, each at least the minimum angle. */
    private float[] sweeps() {
        List<PieEntry> entries = getData().getDataSet().getEntries();
        float total = 0;
        for (PieEntry e : entries) total += Math.abs(e.getValue());
        float[] sweeps = new float[entries.size()];
        if (total == 0) {
            return sweeps;
        }
        float small = 0;
        float rest = 0;
        for (int i = 0; i < sweeps.length; i++) {
            sweeps[i] = Math.abs(entries.get(i).getValue()) / total * maxAngle;
            if (sweeps[i] < minAngleForSlices) {
                small += minAngleForSlices;
            } else {
                rest += sweeps[i];
            }
        }
        float scale = rest == 0 ? 0 : Math.max(0, maxAngle - small) / rest;
        for (int i = 0; i < sweeps.length; i++) {
            sweeps[i] = sweeps[i] < minAngleForSlices ? minAngleForSlices : sweeps[i] * scale;
        }
        return sweeps;
    }

    private RectF circle(RectF content) {
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (hasData() && getData().getDataSet().isDrawValuesEnabled()
                && getData().getDataSet().getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            // Values outside the slices sit at their lines' ends: the pie shrinks so the widest fits.
            paint.setTextSize(dp(getData().getDataSet().getValueTextSize()));
            float widest = 0;
            for (PieEntry e : getData().getDataSet().getEntries()) {
                widest = Math.max(widest, paint.measureText(valueText(getData().getDataSet(), e)));
            }
            float reach = 1f + getData().getDataSet().getValueLinePart1Length();
            radius = Math.max(0, Math.min((content.width() / 2f - widest / 2f) / reach,
                    (content.height() / 2f - paint.getTextSize()) / reach));
        }
        float cx = content.centerX();
        float cy = content.centerY();
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = getData().getDataSet();
        List<PieEntry> entries = set.getEntries();
        RectF circle = circle(content);
        float radius = circle.width() / 2f;
        float[] sweeps = sweeps();
        float angle = rotationAngle;
        // The slices go on a layer of their own, so a transparent hole leaves the hole empty (as
        // the library's ring slices do) instead of showing the slices under the centre text.
        int layer = canvas.saveLayer(null, null);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < sweeps.length; i++) {
            float sweep = sweeps[i] * phaseY;
            RectF oval = circle;
            if (getHighlighted() != null && (int) getHighlighted().getX() == i) {
                float middle = (float) Math.toRadians(angle + sweep / 2f);
                float shift = radius * 0.05f;
                oval = new RectF(circle);
                oval.offset((float) Math.cos(middle) * shift, (float) Math.sin(middle) * shift);
            }
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + set.getSliceSpace() / 2f, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            drawSliceText(canvas, set, entries.get(i), circle, angle + sweep / 2f);
            angle += sweep;
        }
        paint.setColor(holeColor);
        float transparent = radius * transparentCircleRadiusPercent / 100f;
        if (transparent > radius * holeRadiusPercent / 100f) {
            paint.setAlpha(100);
            canvas.drawCircle(circle.centerX(), circle.centerY(), transparent, paint);
            paint.setAlpha(255);
        }
        paint.setXfermode(Color.alpha(holeColor) == 0 ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        canvas.drawCircle(circle.centerX(), circle.centerY(), radius * holeRadiusPercent / 100f, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
        drawCenterText(canvas, circle, radius * holeRadiusPercent / 100f);
    }

    private void drawSliceText(Canvas canvas, PieDataSet set, PieEntry entry, RectF circle, float middleAngle) {
        float radius = circle.width() / 2f;
        double rad = Math.toRadians(middleAngle);
        float textRadius = radius * (1f + holeRadiusPercent / 100f) / 2f;
        float x = circle.centerX() + (float) Math.cos(rad) * textRadius;
        float y = circle.centerY() + (float) Math.sin(rad) * textRadius;
        paint.setTextAlign(Paint.Align.CENTER);
        if (drawEntryLabels && entry.getLabel() != null) {
            paint.setColor(entryLabelColor);
            paint.setTextSize(dp(entryLabelTextSize));
            canvas.drawText(entry.getLabel(), x, y, paint);
            y += paint.getTextSize();
        }
        if (set.isDrawValuesEnabled()) {
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float lineStart = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float lineEnd = radius * (1f + set.getValueLinePart1Length());
                float sx = circle.centerX() + (float) Math.cos(rad) * lineStart;
                float sy = circle.centerY() + (float) Math.sin(rad) * lineStart;
                x = circle.centerX() + (float) Math.cos(rad) * lineEnd;
                y = circle.centerY() + (float) Math.sin(rad) * lineEnd;
                paint.setColor(set.getValueLineColor());
                paint.setStrokeWidth(dp(set.getValueLineWidth()));
                canvas.drawLine(sx, sy, x, y, paint);
            }
            String text = valueText(set, entry);
            paint.setColor(getData().getValueTextColor());
            paint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(text, x, y, paint);
        }
    }

    private static String valueText(PieDataSet set, PieEntry entry) {
        return set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(entry.getValue())
                : String.format("%.1f", entry.getValue());
    }

    private void drawCenterText(Canvas canvas, RectF circle, float holeRadius) {
        if (centerText == null || centerText.length() == 0) {
            return;
        }
        textPaint.setTextSize(centerTextSizePixels);
        textPaint.setColor(Color.BLACK);
        int width = (int) Math.max(1, holeRadius * 2 * 0.9f);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.save();
        canvas.translate(circle.centerX() - width / 2f + centerTextOffsetX,
                circle.centerY() - layout.getHeight() / 2f + centerTextOffsetY);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !isHighlightPerTapEnabled() || !hasData()) {
            return false;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        RectF circle = circle(contentRect());
        float dx = event.getX() - circle.centerX();
        float dy = event.getY() - circle.centerY();
        float distance = (float) Math.hypot(dx, dy);
        float radius = circle.width() / 2f;
        int index = -1;
        if (distance <= radius && distance >= radius * holeRadiusPercent / 100f) {
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            float relative = ((angle - rotationAngle) % 360f + 360f) % 360f;
            float[] sweeps = sweeps();
            float start = 0;
            for (int i = 0; i < sweeps.length; i++) {
                if (relative >= start && relative < start + sweeps[i]) {
                    index = i;
                    break;
                }
                start += sweeps[i];
            }
        }
        if (index >= 0 && (getHighlighted() == null || (int) getHighlighted().getX() != index)) {
            highlightValue(index, 0, true);
        } else {
            highlightValue(0, -1, true);
        }
        return true;
    }
}
