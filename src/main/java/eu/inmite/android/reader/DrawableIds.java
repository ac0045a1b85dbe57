package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** Drawables of the app under the names the code reads (values from R). */
public final class DrawableIds {
    public static final int STAR_OFF = R.drawable.star_off;
    public static final int STAR_ON = R.drawable.star_on;
}
