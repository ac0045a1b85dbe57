/*
 * Copies a remembered login name into the username preference on the first migrate() run, then
 * marks that run as done. The four preferences come in through the constructor and are read or
 * written only inside migrate().
 */
package app.preferences;

import logging.Logger2;
import app.prefs3.UsernamePreferenceBase;

public class PreferencesMigrator {
    private final AlreadyMigratedPreference legacyStore;

    private final LoginNamePreference keysStore;

    private final RememberLoginPreference flagStore;

    private final UsernamePreferenceBase userStore;

    public PreferencesMigrator(LoginNamePreference keysStore,
            RememberLoginPreference flagStore, AlreadyMigratedPreference legacyStore,
            UsernamePreferenceBase userStore) {
        this.keysStore = keysStore;
        this.flagStore = flagStore;
        this.legacyStore = legacyStore;
        this.userStore = userStore;
    }

    public void migrate() {
        Logger2.info("Preferences migration start");

        // Copy the stored login name only once, and only if it was meant to be remembered
        if (!legacyStore.getValue()) {
            if (flagStore.getValue()) {
                // For example, a first run with the remember flag true copies the login name, and
                // a second run finds legacyStore true and leaves userStore alone.
                userStore.setValue(keysStore.getValue());
            }
        }
        // This is set even when nothing was copied. If the flag was off on the first run, turning
        // it on later will not cause a copy.
        legacyStore.setValue(true);

        Logger2.info("Preferences migration end");
    }
}
