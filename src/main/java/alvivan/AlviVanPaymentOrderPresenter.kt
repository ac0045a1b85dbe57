/*
 * Handles a deep link by loading the pension saving detail and then starting a domestic payment
 * order to the pension saving account. The detail request runs under a progress indicator that
 * both callbacks hide. On success the detail is stored on the product before the order is built;
 * on failure the error is only logged. Most order fields are left absent, with the account, amount
 * and symbols filled from the product.
 */
package alvivan

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import app.loader.ProgressDialogController
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductListController
import app.request.BaseResultCallback
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import logging.Logger2
import pension.AlviVanDetail
import app.payment2.DeliveryType
import app.payment2.DomesticPaymentOrderWithDomesticCurrency

/**
 * Loads the pension saving detail and starts a payment order to the pension saving account
 */
class AlviVanPaymentOrderPresenter : DeepLinkIntentController() {

    lateinit var productListController: ProductListController

    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    lateinit var alviVanDetailProcessor: AlviVanDetailProcessor

    lateinit var progressIndicatorController: ProgressDialogController

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        // Nothing happens when the product list has no pension saving; otherwise findAlviVan is
        // called a second time to get the product.
        if (productListController.findAlviVan().isPresent) {
            // The cast throws if the found product is not a AlviVan.
            val alviVan = productListController.findAlviVan().get() as AlviVan
            progressIndicatorController.show()
            alviVanDetailProcessor.execute(AlviVanDetailRequest(alviVan.contractNumber), object : BaseResultCallback<AlviVanDetail>() {
                override fun onSuccess(successData: AlviVanDetail) {
                    progressIndicatorController.hide()
                    // Stores the detail on the product before the payment order is built from that
                    // product.
                    alviVan.detail = Optional.of(successData)
                    buildAndStartPaymentOrder(alviVan)
                }

                override fun handleError(errorMessage: Optional<String>) {
                    progressIndicatorController.hide()
                    Logger2.error(errorMessage.or("<no message>"))
                }
            })
        }
    }

    /**
     * Fills the order's positional constructor arguments: the target account from the product, the
     * amount and variable symbol from the coordinator, the pension saving constant symbol,
     * standard delivery and an empty logo reference.
     */
    private fun buildAndStartPaymentOrder(alviVanProduct: AlviVanProduct) {
        paymentOrderControllerStarter
            .createPaymentOrder(
                DomesticPaymentOrderWithDomesticCurrency(
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    alviVanProduct.accountNumber,
                    Optional.absent(),
                    paymentOrderControllerStarter.getPensionClientAmount(alviVanProduct),
                    Optional.absent(),
                    Optional.absent(),
                    PaymentSymbols(paymentOrderControllerStarter.getPensionVariableSymbol(alviVanProduct),
                        Optional.of(AlviVanContributionChangeController.CONSTANT_SYMBOL_FOR_PENSION_SAVING), Optional.absent(), Optional.absent()),
                    false,
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    ImmutableList.of(),
                    Optional.absent(),
                    Optional.absent(),
                    DeliveryType.STANDARD,
                    Optional.absent(),
                    true,
                    LogoReference.emptyReference,
                    null
                ),
                Optional.absent()
            )
    }
}
