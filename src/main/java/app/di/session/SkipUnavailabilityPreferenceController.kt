/*
 * Boolean preference under a fixed key, with false as its default value.
 */
package app.di.session

import app.prefs3.CachedDefaultPreference

class SkipUnavailabilityPreferenceController : CachedDefaultPreference<Boolean>(
    "MBA_CONFIG_SKIP_UNAVAILABILITY_KEY", false
)
