/*
 * Loads building-savings and building-loan product details, caches each loaded detail on its
 * product, and sends the user to an overview screen or to a payment order form. loadProductDetail
 * is the shared step: if the product already has a detail it returns at once; otherwise it shows
 * the busy indicator, runs the mapper, stores the result on the product and hides the indicator.
 * loadProductDetailAsync then records the selection and picks a screen by detail type, while
 * loadSavingProduct opens a payment order prefilled with the instalment. The four lateinit
 * collaborators must be assigned before any load call, and onUnauthorized clears the selection.
 */
package app.product

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.common.base.Preconditions
import app.request.LambdaSimpleResultCallback
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.BuildingProductDetail
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.util.StringCallback
import app.util.toOptional
import app.checkpoint.ScreenFlowController
import app.paymentorder2.PaymentOrderCoordinator
import app.loader.ProgressDialogController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.resources2.BaseMainActivity.ScreenDefinitions.buildingSavingsOverview as BUILDING_LOAN_SCREEN
import app.resources2.BaseMainActivity.ScreenDefinitions.buildingSavingsBridgingOverview as BUILDING_SAVING_BRIDGING_SCREEN
import app.resources2.BaseMainActivity.ScreenDefinitions.buildingSavings as BUILDING_SAVING_SCREEN
import building.BuildingKind
import building.BuildingProductSummary
import building.BuildingProductTerms
import app.payment2.CombinedPaymentSource
import app.payment2.DeliveryType
import app.payment2.DomesticPaymentOrderWithDomesticCurrency

class BuildingProductController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Must be set before showProductDetail or loadSavingProduct reaches the payment step, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    lateinit var buildingProductDetailProcessor: BuildingProductMapper
    lateinit var busyIndicatorController: ProgressDialogController
    lateinit var screenFlowController: ScreenFlowController

    /**
     * Selection state is readable from outside but written only here: set by handleProductDetail
     * and its helpers, and reset to absent in onUnauthorized.
     */
    var selectedProduct: Optional<BuildingProduct> = Optional.absent()
        private set
    var selectedSavingDetail: Optional<BuildingProductTerms> = Optional.absent()
        private set
    var selectedLoanDetail: Optional<BuildingProductSummary> = Optional.absent()
        private set

    /**
     * Builds a domestic payment order whose target is the product's own account and whose amount
     * is its instalment. Every other field is absent, empty or a default, so the payment form
     * opens with only those two values filled and no source account.
     */
    private fun buildRequest(buildingProductDetail: BuildingProductDetail): CombinedPaymentSource {
        val sourceAccount = buildingProductDetail.productAccount

        return DomesticPaymentOrderWithDomesticCurrency(
                approvalId = absent(),
                approvalHash = absent(),
                approvalType = absent(),
                approvalState = absent(),
                signatureInfo = absent(),
                id = absent(),
                sourceAccountIdentifier = absent(),
                targetAccountIdentifier = sourceAccount,
                targetAccountName = absent(),
                money = buildingProductDetail.instalment,
                dueDate = absent(),
                enteredDate = absent(),
                paymentSymbols = UncheckedPaymentSymbols(absent(), absent(), absent(), absent()),
                isExpress = false,
                paymentTypeDescription = absent(),
                messageForSender = absent(),
                messageForRecipient = absent(),
                notifications = emptyList(),
                orderStatus = absent(),
                orderStatusDescription = absent(),
                transactionMode = DeliveryType.STANDARD,
                approvalError = absent(),
                isRepeatableWhenUnpaired = true,
                logoReference = LogoReference.emptyReference,
                creator = null)
    }

    fun loadProductDetailAsync(buildingProduct: BuildingProduct, onErrorCallback: StringCallback, onSuccessCallback: () -> Unit) {
        // onSuccessCallback runs before handleProductDetail, so the caller sees completion before
        // the screen changes. detail.get() depends on loadProductDetail having filled the detail
        // before it reports success.
        loadProductDetail(buildingProduct, LambdaSimpleResultCallback<BuildingProduct>({
            onSuccessCallback()
            handleProductDetail(buildingProduct, buildingProduct.detail.get())
        }, { errorMessage ->
            onErrorCallback.onResult(errorMessage)
        }))
    }

    private fun openBuildingLoanScreen(buildingLoanDetail: BuildingProductSummary) {
        selectedLoanDetail = buildingLoanDetail.toOptional()
        screenFlowController.showScreen(BUILDING_LOAN_SCREEN)
    }

    private fun handleProductDetail(buildingProduct: BuildingProduct, buildingProductDetail: BuildingProductDetail) {
        selectedProduct = Optional.of(buildingProduct)

        // A detail that is neither BuildingProductTerms nor BuildingProductSummary still sets
        // selectedProduct but opens no screen.
        when(buildingProductDetail) {
            is BuildingProductTerms -> handleSavingDetail(buildingProductDetail)
            is BuildingProductSummary -> openBuildingLoanScreen(buildingProductDetail)
        }
    }

    private fun handleSavingDetail(buildingSavingDetail: BuildingProductTerms) {
        selectedSavingDetail = buildingSavingDetail.toOptional()

        // orNull means an absent subtype does not equal BRIDGING, so it falls to the plain saving
        // screen.
        if (buildingSavingDetail.subtype.orNull() == BuildingProductTerms.BuildingSubtype.BRIDGING) {
            screenFlowController.showScreen(BUILDING_SAVING_BRIDGING_SCREEN)
        } else {
            screenFlowController.showScreen(BUILDING_SAVING_SCREEN)
        }
    }

    fun loadSavingProduct(product: BuildingProduct, onError: StringCallback, onLoaded: () -> Unit = {}) {
        // Throws IllegalStateException for any non-saving product before anything is loaded or
        // shown.
        Preconditions.checkState(product.type == BuildingKind.SAVING, "must be building saving")

        // Unlike loadProductDetailAsync, this path leaves the selected fields unchanged and goes
        // straight to the payment order.
        loadProductDetail(product, LambdaSimpleResultCallback<BuildingProduct>({
            onLoaded()
            showProductDetail(it.detail.get())
        }, { onError.onResult(it) }))
    }

    fun showProductDetail(buildingProductDetail: BuildingProductDetail) {
        paymentOrderControllerStarter.createPaymentOrder(buildRequest(buildingProductDetail), Optional.absent())
    }

    // Fetches the detail only when the product does not carry it yet
    fun loadProductDetail(buildingProduct: BuildingProduct, callback: LambdaSimpleResultCallback<BuildingProduct>) {
        // A detail that is already cached is reported synchronously, without the busy indicator
        // and without a mapper call.
        if (buildingProduct.detail.isPresent) {
            callback.onSuccess(buildingProduct)

        } else {
            busyIndicatorController.show()
            buildingProductDetailProcessor.execute(BuildingProductRequestData(buildingProduct.contractNumber, buildingProduct.type), LambdaSimpleResultCallback<BuildingProductDetail>({
                // The detail is stored on the product instance itself, so later calls with the
                // same instance skip the fetch.
                buildingProduct.detail = it.toOptional()
                busyIndicatorController.hide()
                callback.onSuccess(buildingProduct)

            }, {
                // The indicator is also hidden on failure before the error is passed on, so it is
                // not left showing.
                busyIndicatorController.hide()
                callback.onError(it)

            }))
        }
    }

    override fun onUnauthorized() {
        // Only the selection is cleared here. Details already cached on product instances stay in
        // place.
        selectedProduct = Optional.absent()
        selectedSavingDetail = Optional.absent()
        selectedLoanDetail = Optional.absent()
    }
}
