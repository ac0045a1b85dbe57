package app.resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Strings of the app under the names the code reads (values from R). */
public final class StringResources {
    public static final int generalError = R.string.generalError;
}
