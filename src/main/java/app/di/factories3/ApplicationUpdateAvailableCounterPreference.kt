/*
 * Stores how many update checks found an update, starting at zero.
 */
package app.di.factories3

import app.prefs3.CachedDefaultPreference

class ApplicationUpdateAvailableCounterPreference
    : CachedDefaultPreference<Int>("APPLICATION_UPDATE_AVAILABLE_COUNTER", 0)
