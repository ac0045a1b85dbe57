package resids;

import eu.inmite.prj.kb.mobilbank.R;

/** Dimensions of the app under the names the code reads (values from R). */
public final class DimenIds {
    public static final int google_wallet_button_height = R.dimen.google_wallet_button_height;
}
