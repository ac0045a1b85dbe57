/*
 * Hands back a DefaultUnpairedHelpDialogShownPreference as an UnpairedHelpDialogShownPreference,
 * returning the same instance unchanged.
 */
package app.adapter

import app.inject.platform.DefaultUnpairedHelpDialogShownPreference
import app.inject.platform.UnpairedHelpDialogShownPreference

class ServiceAdapter {
    fun adapt(impl: DefaultUnpairedHelpDialogShownPreference): UnpairedHelpDialogShownPreference {
        return impl
    }
}
