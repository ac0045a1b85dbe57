/*
 * Acts on a parsed deep link: it opens the prepaid top-up flow when the product list has a product
 * with the mobile top-up action, and otherwise shows a top-up unavailable error dialog.
 */
package app.injection.screen

import androidx.annotation.VisibleForTesting
import cz.kb.mba.core.products.domain.Product
import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import app.products2.ProductListController
import app.resources2.ResourceIds

class MobileTopUpScreen : DeepLinkIntentController() {
    lateinit var productListController: ProductListController
    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var mobileServicesController: MobileServicesController

    @VisibleForTesting
    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        if (productListController.hasProductWithAction(Product.Action.MOBILE_TOP_UP)) {
            mobileServicesController.openPrepaidScreen()
        } else {
            errorDialogController.showErrorRes(ResourceIds.mobileTopUpUnavailable)
        }
    }

    /**
     * Declares that the link needs no authorization; the only gate applyDeepLink applies is the
     * product check.
     */
    override fun requiresAuthorization() = false
}
