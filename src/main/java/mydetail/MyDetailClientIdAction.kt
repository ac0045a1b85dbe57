/*
 * Deep-link handler that does not require authorization. It opens tax residence editing for the
 * client named in the clientId parameter.
 */
package mydetail

import app.deeplink2.BaseSettingsDeepLinkController

class MyDetailClientIdAction : BaseSettingsDeepLinkController() {

    lateinit var myDetailController: MyDetailViewModel

    override fun requiresAuthorization() = false

    override fun onSettingsApplied() {
        // The first client's own id is passed on as null
        val cId = parameters["clientId"].run {
            // A missing parameter also yields null, whatever the first client id is.
            this.takeIf { it != clientsController.firstClientId.orNull() }
        }
        myDetailController.navigateWithDestination(MyDetailAction.TaxResidenceEditAction(cId))
    }
}
