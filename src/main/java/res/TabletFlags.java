package res;

import eu.inmite.prj.kb.mobilbank.R;

/** Flags of the app under the names the code reads (values from R). */
public final class TabletFlags {
    public static final int TABLET = R.bool.tablet;
}
