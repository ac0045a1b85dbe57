/*
 * Deep-link handler that opens the unprocessed-intent screen only when the
 * showUnknownFunctionalityInfo parameter reads as true.
 */
package app.products2

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import javax.inject.Inject

class UnknownFunctionalityInfoHandler() : DeepLinkIntentController() {
    companion object {
        const val PARAM_SHOW_UNKNOWN_FUNCTIONALITY_INFO = "showUnknownFunctionalityInfo"
    }
    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // A missing parameters map or key gives false; toBoolean is true only for "true" in any
        // letter case, so "TRUE" opens the screen but "yes" or "1" does not.
        val showUnknownFunctionalityInfo = parsedData.parameters?.get(PARAM_SHOW_UNKNOWN_FUNCTIONALITY_INFO)?.toBoolean() ?: false
        if(showUnknownFunctionalityInfo) {
            productsController.openUnprocessedIntentScreen()
        }
    }
}
