package app;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class Layouts {
    public static final int claim_additional_transaction_list = R.layout.claim_additional_transaction_list;
}
