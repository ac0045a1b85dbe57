/*
 * Stores the wear settings string as a cached preference with empty default.
 */
package app.wear2

import app.prefs3.CachedDefaultPreference

internal abstract class WearSettingsKey : CachedDefaultPreference<String>(
    "WEAR_SETTINGS_KEY",
    ""
)
