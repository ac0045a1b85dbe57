/*
 * Immutable snapshot of the wear refresh date, the chosen WearAccount list and the settings
 * version.
 */
package app.wear

import org.joda.time.LocalDate

data class WearSettings(
    val lastRefreshDate: LocalDate,
    val selectedAccounts: List<WearAccount>,
    /**
     * Version of the settings.
     */
    val version: Int) {

}
