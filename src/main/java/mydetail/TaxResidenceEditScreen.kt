package mydetail

import app.deeplink2.BaseSettingsDeepLinkController

class TaxResidenceEditScreen : BaseSettingsDeepLinkController() {

    lateinit var myDetailController: MyDetailViewModel

    /**
     * Always returns false: no new session is started before this deep link is handled.
     */
    override fun requiresAuthorization(): Boolean = false

    override fun onSettingsApplied() {
        myDetailController.navigateWithDestination(MyDetailAction.ConfirmAction)
    }

}
