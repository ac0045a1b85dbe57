/*
 * Handles a loan demand deep link for the selected client. It shows progress, keeps the product_id
 * and loanAmount parameters and requests the client's loan limit. Once that succeeds, it hands the
 * result to the subclass's showLoanLimit. Progress is hidden on both outcomes. Subclasses may then
 * call fetchRenmeLixProduct, which loads the product list and shows the entry whose id equals the
 * kept productId. It falls back to showing no product when the id is missing or loading fails.
 */
package jalvotix

import app.renmelix.ProductSelectionRouter
import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.loader.ProgressDialogController
import app.loan2.CalvaTraResult
import app.products2.RenmeLixScreen
import app.recipients.usecase.CalvaTraRequest
import app.recipients.usecase.RecipientsUseCase
import app.request.LambdaSimpleResultCallback
import app.request.ResultCallback
import elretro.RenmeLixDeeplinkProduct
import elretro.RenmeLixProduct
import com.google.common.base.Optional
import java.math.BigDecimal
import javax.inject.Inject
import logging.Logger2

abstract class BraviDexDemandPresenter : DeepLinkIntentController() {
    @Inject lateinit var calvaTraProcessor: RecipientsUseCase
    @Inject lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    @Inject lateinit var braviDexDemandController: BraviDexDemandController
    @Inject lateinit var renmeLixGetProductsProcessor: ProductSelectionRouter
    @Inject lateinit var productsRenmeLixController: RenmeLixScreen

    abstract fun showLoanLimit(loanLimit: CalvaTraResult)
    protected var productId: String? = null
        private set
    /**
     * Null when the loanAmount parameter is absent or not a number: "15000.50" gives 15000.50,
     * while "15k" gives null.
     */
    protected var loanAmount: BigDecimal? = null
        private set
    private var parsedData: DeepLinkIntentResult? = null

    private fun onRenmeLixError(errorMessage: Optional<String>) {
        Logger2.error("Error getting renmeLix products enum: %s", errorMessage.or("(no error message)"))
        productsRenmeLixController.showRenmeLixWithoutNote(null)
    }

    protected fun fetchRenmeLixProduct() {
        // Copied to a local so the null check smart-casts, since the property itself is mutable.
        val productId = this.productId
        if (productId != null) {
            this.fetchProductById(productId)
        } else {
            val optional: Optional<String> = Optional.absent()
            onRenmeLixError(optional)
        }
    }

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // Without a selected client or its id nothing happens: no progress is shown, and productId
        // and loanAmount keep their earlier values.
        val client = clientsController.selectedClient.orNull()
        if (client != null) {
            val id = client?.id
            if (id != null) {
                this.indeterminateProgressIndicatorController.show()
                this.parsedData = parsedData
                this.productId = parsedData.parameters.get("product_id")
                val loanAmountText = parsedData.parameters.get("loanAmount")
                this.loanAmount = loanAmountText?.toBigDecimalOrNull()
                // On error only the progress is hidden; showLoanLimit is not called.
                this.calvaTraProcessor.execute(CalvaTraRequest(id),
                    LambdaSimpleResultCallback({ calvaTra: CalvaTraResult ->
                        this.indeterminateProgressIndicatorController.hide()
                        this.showLoanLimit(calvaTra)
                    }, { _: Optional<String> ->
                        this.indeterminateProgressIndicatorController.hide()
                    })
                )
            }
        }
    }

    private fun fetchProductById(productId: String) {
        this.renmeLixGetProductsProcessor.execute(null,
            object : ResultCallback<List<RenmeLixDeeplinkProduct>> {
                override fun onSuccess(successData: List<RenmeLixDeeplinkProduct>) {
                    // If no product matches, find yields null, and that null is still passed
                    // inside the RenmeLixProduct.
                    val product = successData.find { it.id == productId }
                    this@BraviDexDemandPresenter.productsRenmeLixController.showRenmeLixWithoutNote(RenmeLixProduct(null, product))
                }

                override fun onError(errorMessage: Optional<String>) {
                    this@BraviDexDemandPresenter.onRenmeLixError(errorMessage)
                }
            })
        }

    /**
     * Returns false, so this deep link is not flagged as needing authorization.
     */
    protected override fun requiresAuthorization(): Boolean {
        return false
    }

}
