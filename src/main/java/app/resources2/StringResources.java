package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Strings of the app under the names the code reads (values from R). */
public final class StringResources {
    public static final int cancel = R.string.cancel;
    public static final int signOutDialogConfirm = R.string.signOutDialogConfirm;
    public static final int signOutDialogMessage = R.string.signOutDialogMessage;
    public static final int signOutDialogTitle = R.string.signOutDialogTitle;
}
