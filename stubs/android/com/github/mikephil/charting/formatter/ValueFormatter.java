package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by the registry):
 * turns a value into the text shown for it, by default with one decimal.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.format("%.1f", value);
    }
}
