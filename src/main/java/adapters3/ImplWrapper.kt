/*
 * Hands back a session settings controller as its base settings controller type, unchanged.
 */
package adapters3

import app.session4.SettingsController as Impl
import app.settings.BaseSettingsController as Api

class ImplWrapper {
    fun wrap(impl: Impl): Api = impl
}
