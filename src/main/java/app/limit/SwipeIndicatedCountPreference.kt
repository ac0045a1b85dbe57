/*
 * Integer preference stored under a fixed key with a default of 0, built on
 * CachedDefaultPreference.
 */
package app.limit

import app.prefs3.CachedDefaultPreference

abstract class SwipeIndicatedCountPreference : CachedDefaultPreference<Int>("SWIPE_INDICATED_CURRENT_COUNT_KEY", 0)
