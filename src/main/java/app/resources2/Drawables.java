package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Drawables of the app under the names the code reads (values from R). */
public final class Drawables {
    public static final int snackbarBackground = R.drawable.snackbar_background;
}
