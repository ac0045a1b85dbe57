package app.main;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int paymentFormFragment = R.layout.direct_debit_permission_detail_fragment;
}
