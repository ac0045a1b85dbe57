/*
 * Deep link controller that sends the view model home once settings are applied; the lateinit
 * controller must be assigned before that, or the access throws.
 */
package mydetail

import app.deeplink2.BaseSettingsDeepLinkController

class MyDetailScreen2 : BaseSettingsDeepLinkController() {

    lateinit var myDetailController: MyDetailViewModel

    override fun onSettingsApplied() {
        myDetailController.navigateToHome()
    }
}
