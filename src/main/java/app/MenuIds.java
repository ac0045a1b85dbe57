package app;

import eu.inmite.prj.kb.mobilbank.R;

/** Menus of the app under the names the code reads (values from R). */
public final class MenuIds {
    public static final int menu_domestic_payees = R.menu.menu_domestic_payees;
}
