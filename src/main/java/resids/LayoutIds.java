package resids;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int components_checkbox = R.layout.components_checkbox;
    public static final int components_google_wallet_button = R.layout.components_google_wallet_button;
    public static final int components_radio_button = R.layout.components_radio_button;
}
