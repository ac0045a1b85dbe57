package res;

import eu.inmite.prj.kb.mobilbank.R;

/** Drawables of the app under the names the code reads (values from R). */
public final class DrawableIds {
    public static final int checkmark = R.drawable.checkmark;
    public static final int warning_icon = R.drawable.warning_icon;
}
