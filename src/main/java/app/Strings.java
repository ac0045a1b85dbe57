package app;

import eu.inmite.prj.kb.mobilbank.R;

/** Strings of the app under the names the code reads (values from R). */
public final class Strings {
    public static final int meetingListTitle = R.string.meetingListTitle;
}
