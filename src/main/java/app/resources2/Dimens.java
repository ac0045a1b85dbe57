package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Dimensions of the app under the names the code reads (values from R). */
public final class Dimens {
    public static final int snackbarBottomPadding = R.dimen.snackbarBottomPadding;
    public static final int snackbarHorizontalPadding = R.dimen.snackbarHorizontalPadding;
    public static final int snackbarMargin = R.dimen.snackbarMargin;
}
