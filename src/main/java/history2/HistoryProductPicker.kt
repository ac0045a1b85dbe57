/*
 * Handles a history deep link that names no account by opening the first local account product
 * that supports the history action.
 */
package history2

import accountdetail2.BaseTransactionListPresenter
import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.products.hasAction
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import cz.kb.mba.core.products.domain.Product
import javax.inject.Inject

class HistoryProductPicker : DeepLinkIntentController() {
    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // If no product offers history, nothing is opened and the link is ignored without any
        // message.
        val historyProduct = productListController.findFirstLocalAccountProduct { it.hasAction(Product.Action.HISTORY) }
        if (historyProduct != null) {
            // Opens the product directly on the history tab.
            productsController.openProductTransactions(historyProduct, BaseTransactionListPresenter.TransactionTab.HISTORY)
        }
    }
}
