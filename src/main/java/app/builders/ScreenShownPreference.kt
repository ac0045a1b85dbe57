/*
 * Cached boolean preference recording whether the contact store screen was shown.
 */
package app.builders

import app.prefs3.CachedDefaultPreference

abstract class ScreenShownPreference : CachedDefaultPreference<Boolean>("KB_CALL_CONTACTS_STORE_SCREEN_SHOWN_KEY", false)
