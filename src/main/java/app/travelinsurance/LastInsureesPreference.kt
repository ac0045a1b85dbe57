/*
 * Cached string preference under one fixed key, whose default "[]" reads as an empty list.
 */
package app.travelinsurance

import app.prefs3.CachedDefaultPreference

abstract class LastInsureesPreference : CachedDefaultPreference<String>(
    key = "last_insurees_key",
    default = "[]"
)
