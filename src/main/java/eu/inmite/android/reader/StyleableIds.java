package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** Styleables of the app under the names the code reads (values from R). */
public final class StyleableIds {
    /** Index 0: title (reference), 1: icon (drawable), 2: target action (string). */
    public static final int[] ACTION_BAR = R.styleable.ReaderActionBar;
}
