/*
 * Stores the first time the screen was shown, in milliseconds; zero means unset.
 */
package app.di.factories3

import app.prefs3.CachedDefaultPreference

class ApplicationUpdateShownDatePreference : CachedDefaultPreference<Long>("APPLICATION_UPDATE_SHOWN_DATE", 0L)
