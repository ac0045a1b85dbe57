/*
 * Answers a deep link by starting the DAM investment flow with the first DAM strategy deposit fund
 * in the product list, handing it to DamInvestController.startDamInvest. If the list is empty, or
 * its first entry is not a DomesticFundProduct, it shows the no-product error dialog instead.
 */
package app.rensalix

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.dialog.ErrorDialog
import app.products2.ProductListController
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

class DamInvestStartProcessor : DeepLinkIntentController() {
    lateinit var productListController: ProductListController

    lateinit var damInvestController: DamInvestController

    lateinit var errorDialogInvoker: ErrorDialog

    lateinit var androidController: AndroidController

    public override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        val damStrategyProducts = productListController.damStrategyDepositFunds

        // Only the first entry is checked; later entries are not considered even if one of them is
        // a DomesticFundProduct.
        if (!damStrategyProducts.isEmpty() && damStrategyProducts[0] is DomesticFundProduct) {
            val fundProduct = damStrategyProducts[0] as DomesticFundProduct
            damInvestController.startDamInvest(fundProduct)
        } else {
            showNoProductError()
        }
    }

    private fun showNoProductError() {
        val activity = androidController.activity

        // The dialog is shown on the current activity, and its dismiss callback does nothing.
        errorDialogInvoker.showErrorDialogRes(activity,
                R.string.fund_invest__error__no_product,
                { })
    }

}
