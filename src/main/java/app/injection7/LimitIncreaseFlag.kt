package app.injection7

import app.prefs3.CachedDefaultPreference

/**
 * Cached boolean preference for limit increase, false by default.
 */
abstract class LimitIncreaseFlag :
    CachedDefaultPreference<Boolean>("LIMIT_INCREASE_KEY", false)
