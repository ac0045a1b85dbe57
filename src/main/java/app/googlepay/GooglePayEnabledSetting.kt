/*
 * Cached boolean preference under GOOGLE_PAY_KEY with false as its default.
 */
package app.googlepay

import app.prefs3.CachedDefaultPreference

class GooglePayEnabledSetting : CachedDefaultPreference<Boolean>("GOOGLE_PAY_KEY", false)
