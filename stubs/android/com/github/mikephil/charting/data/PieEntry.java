package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by the registry):
 * one slice: its value and an optional label.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    /** A slice with attached data and no label. */
    public PieEntry(float value, Object data) {
        this(value, (String) null);
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
