/*
 * Cached Long preference stored under its own key, with 0L as its default.
 */
package app.products2

import app.prefs3.CachedDefaultPreference

class FixationEndNotificationHidingDatePreference() :
    CachedDefaultPreference<Long>("fixationEndNotificationHidingDate", 0L)
