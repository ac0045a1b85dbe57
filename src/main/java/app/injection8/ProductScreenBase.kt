/*
 * Base for deep-link handlers: applyDeepLink first shows the new-product menu, then passes the
 * parsed data to the subclass's handleParsedData.
 */
package app.injection8

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import javax.inject.Inject

abstract class ProductScreenBase : DeepLinkIntentController() {

    @Inject
    lateinit var newProductScreenInvoker: NewProductMenu

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        newProductScreenInvoker.show()
        handleParsedData(parsedData)
    }

    abstract fun handleParsedData(parsedData: DeepLinkIntentResult)
}
