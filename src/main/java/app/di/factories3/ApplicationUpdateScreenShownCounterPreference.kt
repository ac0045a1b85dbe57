/*
 * Stores how many times the update screen was shown, starting at zero.
 */
package app.di.factories3

import app.prefs3.CachedDefaultPreference

class ApplicationUpdateScreenShownCounterPreference
    : CachedDefaultPreference<Int>("APPLICATION_UPDATE_SCREEN_SHOWN_COUNTER", 0)
