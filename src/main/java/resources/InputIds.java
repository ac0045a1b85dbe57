package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the app under the names the code reads (values from R). */
public final class InputIds {
    public static final int account_number = R.id.account_number;
    public static final int card = R.id.card;
    public static final int icon = R.id.icon;
    public static final int product_name = R.id.product_name;
    public static final int subheader = R.id.subheader;
    public static final int switch_view = R.id.switch_view;
    public static final int tooltip = R.id.tooltip;
}
