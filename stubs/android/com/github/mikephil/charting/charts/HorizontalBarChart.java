package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by the registry):
 * bars that grow from the left, their length on the value axis and their position and
 * thickness on the x axis (drawn top to bottom).
 */
public class HorizontalBarChart extends BarLineChartBase<BarData> {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Entry findEntry(float x, int dataSetIndex) {
        if (!hasData() || dataSetIndex >= getData().getDataSetCount()) {
            return null;
        }
        for (BarEntry e : getData().getDataSets().get(dataSetIndex).getEntries()) {
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float[] values = valueRange();
        float half = getData().getBarWidth() / 2f;
        float xMin = getData().getXMin() - half;
        float xMax = getData().getXMax() + half;
        canvas.save();
        canvas.clipRect(content);
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : getData().getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getEntries()) {
                float top = content.top + (e.getX() - half - xMin) / (xMax - xMin) * content.height();
                float bottom = content.top + (e.getX() + half - xMin) / (xMax - xMin) * content.height();
                float start = content.left + (Math.max(values[0], 0f) - values[0]) / (values[1] - values[0]) * content.width();
                float end = content.left + (e.getY() * phaseY - values[0]) / (values[1] - values[0]) * content.width();
                paint.setColor(set.getColor(i++));
                canvas.drawRect(Math.min(start, end), top, Math.max(start, end), bottom, paint);
            }
        }
        canvas.restore();
    }
}
