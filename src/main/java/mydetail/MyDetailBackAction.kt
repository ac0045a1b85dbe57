/*
 * Deep-link handler that sends the detail view model a CloseAction once settings are applied.
 */
package mydetail

import app.deeplink2.BaseSettingsDeepLinkController

class MyDetailBackAction(
    private val myDetailController: MyDetailViewModel
) : BaseSettingsDeepLinkController() {

    override fun onSettingsApplied() {
        myDetailController.navigateWithDestination(MyDetailAction.CloseAction)
    }
}
