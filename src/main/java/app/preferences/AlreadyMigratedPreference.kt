/*
 * Cached boolean preference under key "ALREADY_MIGRATED", defaulting to false.
 */
package app.preferences

import app.prefs3.CachedDefaultPreference

abstract class AlreadyMigratedPreference : CachedDefaultPreference<Boolean>("ALREADY_MIGRATED", false)
