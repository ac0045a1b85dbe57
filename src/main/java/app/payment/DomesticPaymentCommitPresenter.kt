/*
 * Presenter for the domestic commit screen, built on the status base so its result code follows
 * the pending order or the success flag. On submit it asks for the source account's balance to be
 * refreshed before the base submit handling. When the pending order is NOK, it shows the
 * confirmation id as an extra message.
 */
package app.payment

import app.paymentorder2.PaymentOrderPresenter
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatusType
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import javax.inject.Inject

class DomesticPaymentCommitPresenter @Inject constructor(sessionController: SessionManager, paymentOrderController: PaymentOrderPresenter) :
    BasePaymentOrderStatusPresenter<CommitOrderView, PaymentOrderPresenter>(sessionController, paymentOrderController) {
    @set:Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun onSubmitted() {
        // The refresh happens only when a source account is present. The cast expects a
        // LocalAccountIdentifier and throws ClassCastException for any other type.
        if (paymentOrderController.getSourceAccount().isPresent) {
            val accountNumber: LocalAccountNumber = (paymentOrderController.getSourceAccount().get() as LocalAccountIdentifier).localAccountNumber
            productsController.refreshBalanceForAccount(accountNumber)
        }
        // The base submit handling runs after the balance refresh request.
        super.onSubmitted()
    }

    override fun updateFields() {
        super.updateFields()
        if (paymentOrderController.pendingPaymentOrder == PaymentOrderStatusType.NOK) {
            view.showAdditionalMessage(paymentOrderController.confirmationId)
        }
    }

    /**
     * Called from the fragment's close button click.
     */
    fun commitPayment() {
        paymentOrderController.notifyListenersStarted()
    }

    override fun getViewClass(): Class<CommitOrderView> {
        return CommitOrderView::class.java
    }

    protected fun resetState() {
        reset()
    }
}
