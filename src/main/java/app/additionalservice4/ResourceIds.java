package app.additionalservice4;

import eu.inmite.prj.kb.mobilbank.R;

/** Strings of the app under the names the code reads (values from R). */
public final class ResourceIds {
    public static final int jalneTecTitle = R.string.jalneTecTitle;
}
