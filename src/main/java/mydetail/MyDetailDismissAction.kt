/*
 * Deep-link handler that sends the detail view model a BackAction once settings are applied.
 */
package mydetail

import app.deeplink2.BaseSettingsDeepLinkController

class MyDetailDismissAction(
    private val myDetailController: MyDetailViewModel
) : BaseSettingsDeepLinkController() {

    override fun onSettingsApplied() {
        myDetailController.navigateWithDestination(MyDetailAction.BackAction)
    }
}
