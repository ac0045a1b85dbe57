/*
 * Handles the standing order deep link. It finds the product that offers standing order creation
 * and asks the presenter to start a new order for it. Both controllers are lateinit and must be
 * assigned before applyDeepLink runs.
 */
package app.standingorders

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.products2.ProductListController
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product

class StandingOrderProductHandler : DeepLinkIntentController() {

    lateinit var productListController: ProductListController
    lateinit var standingOrdersController: StandingOrderPresenter

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        val product = productListController.findByAction(Product.Action.STANDING_ORDER_CREATE).orNull()
        // Nothing happens when no product has the action or the product is not a
        // LocalAccountIdentifierProduct; parsedData itself is never read.
        if (product != null && product is LocalAccountIdentifierProduct) {
            standingOrdersController.requestNewOrderForProduct(product)
        }
    }
}
