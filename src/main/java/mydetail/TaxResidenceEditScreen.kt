package mydetail

import app.deeplink2.BaseSettingsDeepLinkController

class TaxResidenceEditScreen : BaseSettingsDeepLinkController() {

    lateinit var myDetailController: MyDetailViewModel

    /**
     * Always returns false, opting this deep link out of applying settings.
     */
    override fun shouldApplySettings(): Boolean = false

    override fun onSettingsApplied() {
        myDetailController.navigateWithDestination(MyDetailAction.ConfirmAction)
    }

}
