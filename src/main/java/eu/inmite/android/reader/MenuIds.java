package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** Menus of the app under the names the code reads (values from R). */
public final class MenuIds {
    public static final int MAIN = R.menu.main;
}
