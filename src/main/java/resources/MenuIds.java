package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Menus of the app under the names the code reads (values from R). */
public final class MenuIds {
    public static final int searchMenu = R.menu.search_menu;
}
