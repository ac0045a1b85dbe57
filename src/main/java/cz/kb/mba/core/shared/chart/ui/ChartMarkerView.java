/*
 * Shows a popup marker with the highlighted entry's y value. The line chart installs it and may
 * pass it a formatter. The chart then calls refreshContent for the highlighted point and asks for
 * a drawing offset that centres the popup horizontally above that point.
 */
package cz.kb.mba.core.shared.chart.ui;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import app.resources2.ViewIds;
import app.resources2.ResourceIdsOne;

public final class ChartMarkerView extends MarkerView {
    private TextView textView;
    private CustomLineChartView.FloatFormatter formatter;

    public ChartMarkerView(Context context) {
        super(context, ResourceIdsOne.chartMarkerLayout);
        textView = findViewById(ViewIds.markerText);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // Without a formatter the raw float is shown, so 1234.5 becomes "1234.5". The formatter
        // arrives through CustomLineChartView.setYValueFormatter, so the marker and the y axis
        // share it.
        if (formatter != null) {
            textView.setText(formatter.format(entry.getY()));
        } else {
            textView.setText(String.valueOf(entry.getY()));
        }

        // Runs after the text is set so the base class sizes the marker to the new text; the
        // getWidth and getHeight used for the offset depend on it.
        super.refreshContent(entry, highlight);
    }

    private int getXOffset() {
        return -(getWidth() / 2);
    }

    private int getYOffset() {
        return -getHeight();
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // A 120 by 40 pixel marker gets offset (-60, -40), which puts its bottom centre on the
        // touched point.
        return new MPPointF(getXOffset(), getYOffset());
    }

    public void setCustomValueFormatter(CustomLineChartView.FloatFormatter formatter) {
        this.formatter = formatter;
    }
}
