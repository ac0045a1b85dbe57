/*
 * Presenter for the payment order detail screen. It fills the view from the input held by the
 * aggregate order presenter, starts other-bank validation on submit, and owns the header binder
 * that the fragment passes to its AccountItemView. The binder is built during injection in
 * attachAndroidController.
 */
package app.payment

import aggregate.product.detail.AggregateProductDetailsBinder
import app.mvp2.BasePresenter
import app.paymentorder2.AggregateAccountPaymentOrderPresenter
import app.session3.SessionManager
import app.util.toFullDateString
import app.util.unwrapValue
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PaymentOrderDetailPresenter(sessionController: SessionManager) : BasePresenter<PaymentOrderDetailView>(sessionController) {

    @set:Inject
    lateinit var aggregateAccountPaymentOrderController: AggregateAccountPaymentOrderPresenter

    /**
     * Set only by attachAndroidController, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var simpleAggregateProductHeaderPresenterDelegate: AggregateProductDetailsBinder

    override fun onSubmitted() {
        super.onSubmitted()
        // Validation is started after the base submit handling.
        aggregateAccountPaymentOrderController.submitOtherBankValidation()
    }

    override fun updateFields() {
        super.updateFields()
        val paymentOrderInput = aggregateAccountPaymentOrderController.input
        // With no input nothing is set, so the view keeps whatever it showed before.
        if (paymentOrderInput != null) {
            view.setTargetAccount(paymentOrderInput.targetAccountIdentifier.toAccountIdentifierString())
            view.setAmount(paymentOrderInput.money.toAmountCurrencyString())
            view.setDueDate(paymentOrderInput.dueDate.toFullDateString())
            // The three symbols and the message go to setters that accept null, while account,
            // amount and date do not.
            view.setVariableSymbol(paymentOrderInput.paymentSymbols.variableSymbol.unwrapValue())
            view.setSpecificSymbol(paymentOrderInput.paymentSymbols.specificSymbol.unwrapValue())
            view.setConstantSymbol(paymentOrderInput.paymentSymbols.constantSymbol.unwrapValue())
            view.setMessage(paymentOrderInput.messageForRecipient.unwrapValue())
        }
    }

    @Inject
    fun attachAndroidController(androidController: AndroidController) {
        // aggregateAccountPaymentOrderController is read here, so that injected property must
        // already be set when this method runs.
        simpleAggregateProductHeaderPresenterDelegate = AggregateProductDetailsBinder(
            aggregateAccountPaymentOrderController,
            androidController.resources
        )
        // The binder is registered as a subpresenter, then reset runs once it is part of this
        // presenter.
        addSubpresenter(simpleAggregateProductHeaderPresenterDelegate)
        reset()
    }

    override fun getViewClass(): Class<PaymentOrderDetailView> {
        return PaymentOrderDetailView::class.java
    }
}
