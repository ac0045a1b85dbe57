/*
 * Settings deep-link controller that asks the presenter for the secured tachometer once settings
 * are applied.
 */
package app.tachometer2

import app.deeplink2.BaseSettingsDeepLinkController

class SecuredTachometerScreen : BaseSettingsDeepLinkController() {

    /**
     * Must be assigned before onSettingsApplied runs, or the lateinit access throws.
     */
    lateinit var securedTachometerController: TachometerPresenter

    override fun onSettingsApplied() {
        securedTachometerController.requestSecuredTachometer()
    }
}
