/*
 * Holds the optional token and the accounts passed to one sync call.
 */
package app.wear2

import app.wear.SettingsError
import app.wear.WearAccount
import com.google.common.base.Optional

data class WearSyncRequestData(val token: Optional<SettingsError>, val wearAccounts: List<WearAccount>)
