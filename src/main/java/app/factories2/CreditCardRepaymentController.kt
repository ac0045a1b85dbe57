/*
 * Starts a credit card repayment. The selected card gets a default repayment account if it lacks
 * one, is kept as repaymentCard, and is passed to the payment order coordinator for grace period
 * input. The kept card is cleared when the session becomes unauthorized.
 */
package app.factories2

import app.clients.ClientSelectionController
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductListController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.Product

class CreditCardRepaymentController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    lateinit var clientsController: ClientSelectionController
    lateinit var productListController: ProductListController

    /**
     * Changed only by selectCreditCard and onUnauthorized.
     */
    var repaymentCard: CreditCard? = null
        private set

    private fun assignDefaultRepaymentAccount(creditCard: CreditCard) {
        if (creditCard.defaultAccountForRepayment == null){

            // Picks the first local account product that offers the interest-free period action
            // and belongs to the first client id.
            val product = productListController.localAccountProducts
                .find { product ->
                    product.actions.contains(Product.Action.INTEREST_FREE_PERIOD)
                        && product.clientId == clientsController.firstClientId
                }

            // With no match the field stays null; the card object passed in is modified directly.
            creditCard.defaultAccountForRepayment = product?.localAccountIdentifier
        }
    }
    
    fun selectCreditCard(creditCard: CreditCard) {
        assignDefaultRepaymentAccount(creditCard)
        repaymentCard = creditCard
        paymentOrderControllerStarter.requestCreditCardGracePeriodInput(creditCard)
    }

    override fun onUnauthorized() {
        repaymentCard = null
    }

}
