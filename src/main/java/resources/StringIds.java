package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Strings of the app under the names the code reads (values from R). */
public final class StringIds {
    public static final int placeholderText = R.string.placeholderText;
}
