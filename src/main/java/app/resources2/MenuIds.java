package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Menus of the app under the names the code reads (values from R). */
public final class MenuIds {
    public static final int menu_search = R.menu.menu_search;
    public static final int qr_scanner = R.menu.qr_scanner;
    public static final int search = R.menu.search;
}
