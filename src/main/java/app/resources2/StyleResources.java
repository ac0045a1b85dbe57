package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Styles of the app under the names the code reads (values from R). */
public final class StyleResources {
    public static final int alertDialogTheme = R.style.alertDialogTheme;
}
