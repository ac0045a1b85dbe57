package resids;

import eu.inmite.prj.kb.mobilbank.R;

/** Drawables of the app under the names the code reads (values from R). */
public final class DrawableIds {
    public static final int google_wallet_button_background = R.drawable.google_wallet_button_background;
}
