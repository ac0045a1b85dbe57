/*
 * Handles a deep link by finding the first risk life insurance product with category ID "71",
 * loading its detail, and starting an injury claim report if the detail shows a reportable risk.
 * The detail loads asynchronously through ProductsScreenPresenter. On success the product is
 * selected and control passes to LifeInsuranceBriviRenController.startReport. A missing product,
 * no reportable risk or a load error all lead to the same generic error dialog.
 */
package app.claims

import app.dialog.ErrorDialog
import app.deeplink2.DeepLinkIntentResult
import app.products2.ProductListController
import app.products2.ProductListScreen
import app.products2.ProductsScreenPresenter
import app.request.BaseResultCallback
import app.resources2.ResourceIds
import app.util.isTrue
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsuranceProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import insurance.accident.InsuranceCaseType

class BriviRenEntryHandler : ProductListScreen(
) {

    lateinit var lifeInsuranceBriviRenController: LifeInsuranceBriviRenController
    lateinit var productsController: ProductsScreenPresenter
    lateinit var androidController: AndroidController
    lateinit var productListController: ProductListController
    lateinit var errorDialogInvoker: ErrorDialog

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // Only the first match is used; any later products in that category are ignored.
        val candidate = productListController.productsCopy
            .filter { it is RiskLifeInsurance && it.categoryId == "71" }
            .firstOrNull()

        candidate?.let {
            productsController.loadRiskLifeDetail(
                product = it as RiskLifeInsuranceProduct,
                callback = object : BaseResultCallback<RiskLifeInsuranceProduct>() {
                    override fun onSuccess(successData: RiskLifeInsuranceProduct) {
                        // This is null when the detail or its risk list is missing, and otherwise
                        // true if at least one risk carries an event report.
                        val hasRiskEvent = successData.detail.orNull()?.risks
                            ?.any { it.eventReport.isNotNull() }

                        if (hasRiskEvent.isTrue()) {
                            // The product is selected before the report starts, so the report flow
                            // begins with this product shown.
                            productsController.selectProductAndShow(successData)
                            lifeInsuranceBriviRenController.startReport(InsuranceCaseType.INJURY)
                        } else {
                            showErrorDialog()
                        }
                    }

                    override fun handleError(errorMessage: Optional<String>) {
                        showErrorDialog()
                    }
                })
        } ?: showErrorDialog()
    }

    private fun showErrorDialog() {
        errorDialogInvoker.showErrorDialogRes(
            activity = androidController.activity,
            messageRes = ResourceIds.genericError,
            errorDialogCallback = {})
    }

    /**
     * This deep link target is marked as not requiring authorization.
     */
    override fun requiresAuthorization(): Boolean {
        return false
    }

}
