/*
 * Cached preference holding the date of the last BelteTra intro check. When nothing is stored, the
 * default LocalDate(0L) lies far more than a year back, so the check counts as expired.
 */
package app.di.screens2

import app.prefs3.CachedDefaultPreference
import org.joda.time.LocalDate

class PermissionDatePreferenceController : CachedDefaultPreference<LocalDate>(
    key = TRUSTEER_PERMISSION_CHECK_DATE_KEY,
    default = LocalDate(0L)
) {

    companion object {

        private const val TRUSTEER_PERMISSION_CHECK_DATE_KEY = "TRUSTEER_PERMISSION_CHECK_DATE_KEY"
    }
}
