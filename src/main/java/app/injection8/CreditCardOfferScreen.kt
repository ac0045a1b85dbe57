/*
 * Drives the credit card offer screens using the loan limits held by ProductListController. It
 * reads the personal or prestigious credit card limit and hands it to RenmeLixScreen, or it opens
 * one of the offer screens through the injected checkpoint invokers. Every injected field is
 * lateinit, so all of them must be injected before any method is called.
 */
package app.injection8

import app.products2.RenmeLixScreen
import app.products2.ProductListController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.loan2.CreditCardType
import app.loan2.LoanLimitType
import elretro.RenmeLixProduct
import cz.kb.mba.core.products.domain.getLimitWithType
import javax.inject.Inject

class CreditCardOfferScreen(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var renmeLixController: RenmeLixScreen

    @Inject
    lateinit var personalCreditCardOfferScreenInvoker: PersonalCreditCardOfferCheckpoint

    @Inject
    lateinit var prestigiousCreditCardOfferScreenInvoker: PrestigiousCreditCardOfferCheckpoint

    @Inject
    lateinit var aboutScreenInvoker: CreditCardOfferFlow

    /**
     * Yields the prestigious card limit formatted as an amount, or an empty string when there is
     * no such limit or its value is absent. The null-safe chain stops at the first missing step.
     */
    fun getPrestigiousCreditCardLimitAmount(): String {
        return productListController.getLimitWithType(LoanLimitType.PRESTIGIOUS_CREDIT_CARD)
            ?.limit
            ?.orNull()
            ?.floorMoneyWithoutFractionDigits()
            ?.toAmountString()
            .orEmpty()
    }

    /**
     * Does nothing when the product list has no PERSONAL_CREDIT_CARD limit; otherwise it shows
     * that limit without a note.
     */
    fun offerPersonalCreditCard() {
        productListController.getLimitWithType(LoanLimitType.PERSONAL_CREDIT_CARD)
            ?.let { renmeLixController.showRenmeLixWithoutNote(RenmeLixProduct(it, null)) }
    }

    fun offerPrestigiousCreditCard() {
        productListController.getLimitWithType(LoanLimitType.PRESTIGIOUS_CREDIT_CARD)
            ?.let { renmeLixController.showRenmeLixWithoutNote(RenmeLixProduct(it, null)) }
    }

    /**
     * Resets the RenmeLix controller before either screen opens. Every type other than PERSONAL
     * opens the prestigious offer.
     */
    fun onOfferTypeSelected(type: CreditCardType) {
        renmeLixController.reset()
        if (type == CreditCardType.PERSONAL) {
            personalCreditCardOfferScreenInvoker.show()
        } else {
            prestigiousCreditCardOfferScreenInvoker.show()
        }
    }

    fun openAboutScreen() {
        aboutScreenInvoker.show()
    }

    /**
     * Left empty because this class keeps no state of its own beyond injected references.
     */
    override fun onUnauthorized() {}
}
