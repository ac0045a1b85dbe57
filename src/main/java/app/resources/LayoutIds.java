package app.resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int fragment_dialog_kyc_suspect = R.layout.fragment_dialog_kyc_suspect;
    public static final int item_transaction_card = R.layout.item_transaction_card;
}
