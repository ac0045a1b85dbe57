/*
 * Deep link handler that ignores the parsed link data and calls RenbeRenController.startContract;
 * it reports that no authorization is required.
 */
package brivovel

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult

class RenbeRenSubmitScreen: DeepLinkIntentController() {

    lateinit var renbeRenController: RenbeRenController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        renbeRenController.startContract()
    }

    override fun requiresAuthorization() = false

}
