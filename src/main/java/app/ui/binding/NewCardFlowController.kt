/*
 * Sends each new card choice to the right limit handler. requestNewCard logs and then shows the
 * new card screen. Each card selection looks up its limit type through productListController and
 * passes any limit it finds on to another controller.
 */
package app.ui.binding

import app.gartarix.GartaRixWizardController
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import logging.Logger2
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import cz.kb.mba.core.products.domain.getLimitWithType

class NewCardFlowController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    /**
     * All four lateinit fields must be assigned before any method here runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newCardScreenInvoker: NewCardScreenFlow

    lateinit var gartaRixParametersController: GartaRixWizardController

    lateinit var productListController: ProductListController

    lateinit var productsController: ProductsScreenPresenter

    fun requestNewCard() {
        Logger2.log("Request new card start")
        newCardScreenInvoker.onScreenShown()
    }

    fun getDebitCardLimit() = productListController.getLimitWithType(LoanLimitType.DEBIT_CARD)

    fun getPersonalCreditCardLimit() = productListController.getLimitWithType(LoanLimitType.PERSONAL_CREDIT_CARD)

    fun getPrestigiousCreditCardLimit() =
        productListController.getLimitWithType(LoanLimitType.PRESTIGIOUS_CREDIT_CARD)

    /**
     * The debit card limit goes to productsController, while both credit card limits go to
     * gartaRixParametersController instead.
     */
    fun onDebitCardSelected() {
        getDebitCardLimit().updateProductLimit()
    }

    fun onPersonalCreditCardSelected() {
        getPersonalCreditCardLimit().updateDemandLimit()
    }

    fun onPrestigiousCreditCardSelected() {
        getPrestigiousCreditCardLimit().updateDemandLimit()
    }

    /**
     * When the lookup yields null, neither helper makes any call, so selecting that card has no
     * effect.
     */
    private fun LoanLimit?.updateProductLimit() {
        this?.let { productsController.onLoanLimitLoaded(it) }
    }

    private fun LoanLimit?.updateDemandLimit() {
        this?.let { gartaRixParametersController.selectLoanLimit(it) }
    }

    override fun onUnauthorized() {

    }
}
