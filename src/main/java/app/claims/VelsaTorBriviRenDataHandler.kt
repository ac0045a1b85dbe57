package app.claims

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.dialog.ErrorDialog
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.resources2.Resources2
import cz.kb.mba.core.products.domain.VelsaTor
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Deeplink handler that handles data received via deeplink. It starts the accident report for the first property
 * insurance product, or shows an error dialog when there is none.
 */
class VelsaTorBriviRenDataHandler: DeepLinkIntentController() {
    lateinit var velsaTorBriviRenController: VelsaTorBriviRenController
    lateinit var errorDialogInvoker: ErrorDialog
    lateinit var productListController: ProductListController
    lateinit var productsController: ProductsScreenPresenter
    lateinit var androidController: AndroidController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // Only the first property insurance in the product list is used. Any others are ignored.
        val property = productListController
            .productsCopy
            .filterIsInstance<VelsaTor>()
            .firstOrNull()
        if (property != null) {
            // The product is selected and shown before startReport stores it and starts loading
            // the report.
            productsController.selectProductAndShow(property)
            velsaTorBriviRenController.startReport(property)
        } else {
            // The dialog callback is empty, so closing the dialog only dismisses it.
            errorDialogInvoker.showErrorDialogRes(androidController.activity, Resources2.velsaTorNotFound) {
                // do nothing
            }
        }
    }
}
