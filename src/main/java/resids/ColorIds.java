package resids;

import eu.inmite.prj.kb.mobilbank.R;

/** Colours of the app under the names the code reads (values from R). */
public final class ColorIds {
    public static final int radio_button_badge_background = R.color.radio_button_badge_background;
}
