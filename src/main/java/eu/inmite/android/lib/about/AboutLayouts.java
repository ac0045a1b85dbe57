package eu.inmite.android.lib.about;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the about screen under the names the code reads (values from R). */
public final class AboutLayouts {
    public static final int ABOUT = R.layout.about;
}
