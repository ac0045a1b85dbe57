/*
 * Answers any Pay Me deep link by opening the Pay Me screen, ignoring the link's contents.
 */
package app.payme

import app.deeplink2.BaseDeepLinkController
import app.deeplink2.DeepLinkIntentResult

class PayMeDeepLinkHandler : BaseDeepLinkController() {
    lateinit var payMeController: PayMeController

    override fun handleDeepLink(deepLinkIntentResult: DeepLinkIntentResult) {
        payMeController.showPayMeScreen()
    }
}
