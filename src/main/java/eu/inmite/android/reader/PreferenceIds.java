package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** Preference screens of the app under the names the code reads (values from R). */
public final class PreferenceIds {
    public static final int PREFERENCES = R.xml.reader_preferences;
}
