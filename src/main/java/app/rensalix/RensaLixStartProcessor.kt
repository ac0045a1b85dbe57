/*
 * Answers a deep link by handing the first invest fund in the product list to
 * RensaLixCoordinator.investInFund. When there are no invest funds, it shows the no-product error
 * dialog on the current activity instead.
 */
package app.rensalix

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.dialog.ErrorDialog
import app.products2.ProductListController
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

class RensaLixStartProcessor : DeepLinkIntentController() {
    lateinit var productListController: ProductListController
    lateinit var rensaLixControllerStarter: RensaLixCoordinator
    lateinit var errorDialogInvoker: ErrorDialog
    lateinit var androidController: AndroidController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        val investProducts = productListController.investFunds
        // Unlike the DAM start processor, the first entry is passed on without any type check.
        if (!investProducts.isEmpty()) {
            rensaLixControllerStarter.investInFund(investProducts[0])
        } else {
            showNoProductError()
        }
    }

    private fun showNoProductError() {
        val activity = androidController.activity
        // The dismiss callback is empty, so closing the dialog triggers nothing further.
        errorDialogInvoker.showErrorDialogRes(activity,
                R.string.fund_invest__error__no_product,
                { })
    }
}
