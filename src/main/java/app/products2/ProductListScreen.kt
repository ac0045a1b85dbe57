/*
 * Handles a deep link by first navigating to the product list, and only after that invoking the
 * supplied callback.
 */
package app.products2

import app.deeplink2.DeepLinkIntentController
import javax.inject.Inject

abstract class ProductListScreen : DeepLinkIntentController() {

    @Inject
    lateinit var productListScreenInvoker: ProductScreenNavigator

    override fun invokeCallback(callback: () -> Unit) {
        productListScreenInvoker.navigateToProductList()
        callback.invoke()
    }
}
