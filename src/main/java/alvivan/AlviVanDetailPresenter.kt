/*
 * Handles a deep link by loading the detail of the user's pension saving and then opening the
 * contribution change editing flow. A progress indicator covers the request and is hidden on both
 * the success and the error path.
 */
package alvivan

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.loader.ProgressDialogController
import app.products2.ProductListController
import app.request.LambdaSimpleResultCallback
import app.util.toOptional
import logging.Logger2

class AlviVanDetailPresenter : DeepLinkIntentController() {

    lateinit var productListController: ProductListController

    lateinit var alviVanContributionController: AlviVanContributionChangeController

    lateinit var alviVanDetailProcessor: AlviVanDetailProcessor

    lateinit var progressIndicatorController: ProgressDialogController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // Stops silently when the product list has no pension saving.
        val alviVan = productListController.findAlviVan().orNull() ?: return
        progressIndicatorController.show()
        alviVanDetailProcessor.execute(
            AlviVanDetailRequest(alviVan.contractNumber),
            LambdaSimpleResultCallback({
                progressIndicatorController.hide()
                // Stores the detail on the product itself before startEditing receives that
                // product.
                alviVan.detail = it.toOptional()
                alviVanContributionController.startEditing(alviVan)
            }, {
                progressIndicatorController.hide()
                // Errors are only logged: no message is shown and editing does not start.
                Logger2.error(it.or("<no message>"))
            })
        )
    }
}
