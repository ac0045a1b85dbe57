/*
 * Keeps the last tutorial version shown under a fixed key, defaulting to -1.
 */
package app.tutorial3

import app.prefs3.CachedDefaultPreference

abstract class TutorialVersionShownPreference: CachedDefaultPreference<Int>("LAST_TUTORIAL_VERSION_SHOWN", -1)
