package res;

import eu.inmite.prj.kb.mobilbank.R;

/** Colours of the app under the names the code reads (values from R). */
public final class ColorIds {
    public static final int green = R.color.green;
    public static final int green_icon = R.color.green_icon;
    public static final int red = R.color.red;
    public static final int red_icon = R.color.red_icon;
}
