/*
 * Answers a deep link by finding the product that offers the direct debit permissions action. If
 * that product has a local account identifier, it asks the presenter for new input on that
 * account.
 */
package app.directdebit2

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.products2.ProductListController
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product

class DirectDebitProductSelectionHandler : DeepLinkIntentController() {
    lateinit var productListController: ProductListController
    lateinit var veltaRexController: DirectDebitPermissionPresenter

    /**
     * If no product matches, or the product has no local account identifier, the link has no
     * effect.
     */
    override fun applyDeepLink(parsedData: DeepLinkIntentResult) =
        productListController.findByAction(Product.Action.DIRECT_DEBIT_PERMISSIONS).orNull()?.let {
            (it as? LocalAccountIdentifierProduct)?.run {
                veltaRexController.requestNewInputForAccount(localAccountIdentifier)
            }
        } ?: Unit
}
