/*
 * Turns a signed contract into a pension-saving standing order, and deletes standing orders by id.
 * createStandingOrder looks up the product that offers the standing order create action. Only when
 * that product is a LocalAccountIdentifierProduct does it build a monthly order from the contract
 * and hand it to the standing order presenter as new-order input. The order carries the contract
 * number and the pension-saving constant symbol as payment symbols, with the first payment on day
 * 15 of the validity date's month.
 */
package dravador

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import app.pension.additionalsaving.SignContractResult
import app.products2.ProductListController
import app.request.RequestAwaiter.awaitRequestResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.standingorders.StandingOrderDeleteView
import app.standingorders.StandingOrderPresenter
import app.standingorders.StandingOrdersDeleteRequestData
import app.util.toOptional
import com.google.common.base.Optional
import org.joda.time.LocalDate
import alvivan.AlviVanContributionChangeController

class DravaDorStandingOrderCreator(sessionController: SessionManager)
    : AbstractSessionListener(sessionController) {

    /**
     * All three collaborators are lateinit, so calling createStandingOrder or deleteStandingOrder
     * before they are injected throws.
     */
    lateinit var productListController: ProductListController
    lateinit var standingOrdersController: StandingOrderPresenter
    lateinit var standingOrderDeleteProcessor: StandingOrderDeleteView

    fun createStandingOrder(signContractResult: SignContractResult, participantContribution: Money?) {
        val actionProduct: Product?
        actionProduct = productListController.findByAction(Product.Action.STANDING_ORDER_CREATE).orNull()

        // A missing product, or a product of another type, gives null here, and the method then
        // returns without requesting any order input.
        val product: LocalAccountIdentifierProduct? = actionProduct as? LocalAccountIdentifierProduct

        if (product != null) {
            // StandingOrder arguments are positional, so reordering them silently shifts their
            // meaning. Only the contract's account identifier, the contribution, the ONE_MONTH
            // frequency, the payment date and the payment symbols are filled; the three flags are
            // fixed and the remaining values are absent. The order is requested against the found
            // product's account identifier in NEW mode.
            standingOrdersController.requestNewOrderInput(StandingOrder(
                    signContractResult.accountIdentifier.toOptional(),
                    Optional.absent(),
                    participantContribution.toOptional(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    StandingOrderFrequency.ONE_MONTH.toOptional(),
                    Optional.absent(),
                    Optional.absent(),
                    signContractResult.validityDate.toPaymentDate().toOptional(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    PaymentSymbols(
                            signContractResult.contractNumber.toOptional(),
                            AlviVanContributionChangeController.CONSTANT_SYMBOL_FOR_PENSION_SAVING.toOptional(),
                            Optional.absent<SpecificSymbol>(),
                            Optional.absent<String>()),
                    true,
                    true,
                    false,LogoReference.emptyReference, Optional.absent()
            ), product.localAccountIdentifier, StandingOrderPresenter.InputMode.NEW.toOptional(), false)
        }

    }

    /**
     * Keeps year and month and replaces the day. Day 8 becomes day 15 of the same month, and so
     * does day 20, so the payment date can fall before the validity date.
     */
    private fun LocalDate.toPaymentDate(): LocalDate {
        return withDayOfMonth(PAYMENT_DAY_IN_MONTH)
    }

    /**
     * Does nothing when the session becomes unauthorized, since this class keeps no state of its
     * own to clear.
     */
    override fun onUnauthorized() {
    }

    /**
     * Suspends until the delete request sent through standingOrderDeleteProcessor completes. The
     * awaited result is discarded, and the request's second argument is always true.
     */
    suspend fun deleteStandingOrder(standingOrderId: String) {
        awaitRequestResult(
                standingOrderDeleteProcessor,
                StandingOrdersDeleteRequestData(standingOrderId, true))
    }

    private companion object {
        /**
         * Day 15 exists in every month, so withDayOfMonth accepts it for any validity date.
         */
        private const val PAYMENT_DAY_IN_MONTH = 15
    }

}
