package eu.inmite.android.lib.about;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the about screen under the names the code reads (values from R). */
public final class AboutIds {
    public static final int BACKGROUND = R.id.background;
    public static final int BUTTON = R.id.button;
    public static final int LINK_APP = R.id.link_app;
    public static final int LINK_WEB = R.id.link_web;
    public static final int VERSION = R.id.version;
}
