/*
 * Returns the given SettingsController unchanged, typed as its BaseSettingsController supertype.
 */
package app.wrapper

import app.session4.SettingsController
import app.settings.BaseSettingsController

class ImplWrapper {
    fun wrap(impl: SettingsController): BaseSettingsController {
        return impl
    }
}
