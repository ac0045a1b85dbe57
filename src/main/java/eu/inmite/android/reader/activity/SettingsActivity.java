/*
 * Shows the app's preference screen, which the platform builds from the PreferenceIds.PREFERENCES
 * XML resource.
 */
package eu.inmite.android.reader.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import eu.inmite.android.reader.PreferenceIds;

public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(PreferenceIds.PREFERENCES);
    }

}
