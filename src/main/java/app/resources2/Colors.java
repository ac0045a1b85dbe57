package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Colours of the app under the names the code reads (values from R). */
public final class Colors {
    public static final int snackbarText = R.color.snackbarText;
}
