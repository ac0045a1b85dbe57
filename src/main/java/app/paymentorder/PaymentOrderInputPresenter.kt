/*
 * Presenter for the domestic payment input screen, reusing BasePaymentOrderPresenter2 with all
 * eight controllers passed straight through. On top of the base, it shows or hides the view's
 * scroll container from the value given to setAmount and composes the urgent-payment fee text. It
 * also answers the view's submit action by showing the message and then calling onInputReady.
 */
package app.paymentorder

import cz.kb.mba.core.shared.android.platform.AndroidController

import eu.inmite.prj.kb.mobilbank.R

import app.component.DomesticPaymentOrderInputController
import app.payment.BasePaymentOrderPresenter2
import app.paymentorder2.PaymentOrderInitialDataController
import app.paymentorder2.PaymentScreenBase
import app.session3.SessionManager
import app.devicecontacts2.DeviceContactsController
import app.payees.domestic.DomesticPayeesController
import app.businessdays2.BusinessDaysController2

import app.util3.isNotNullOrBlank

class PaymentOrderInputPresenter(
        paymentOrderController: DomesticPaymentOrderInputController,
        paymentOrderInitialDataController: PaymentOrderInitialDataController,
        sessionController: SessionManager,
        androidController: AndroidController,
        deviceContactsController: DeviceContactsController,
        payeesController: DomesticPayeesController,
        urgentPaymentDescriptionController: PaymentScreenBase,
        businessDaysController: BusinessDaysController2)
    : BasePaymentOrderPresenter2<DomesticPaymentOrderInputController, PaymentOrderInputView>(
        paymentOrderController,
        paymentOrderInitialDataController,
        sessionController,
        androidController,
        deviceContactsController,
        payeesController,
        urgentPaymentDescriptionController,
        businessDaysController
) {

    override fun getViewClass(): Class<PaymentOrderInputView> = PaymentOrderInputView::class.java

    /**
     * Super runs first; then a blank value such as "" or "   " hides the scroll container, while
     * "abc" shows it.
     */
    override fun setAmount(messageForRecipient: String) {
        super.setAmount(messageForRecipient)

        view.setScrollContainerVisible(messageForRecipient.isNotNullOrBlank())
    }


    override fun updateUrgentPaymentViews() {

        // A fee text is built only when the presenter is ready, the source reports a fee, and the
        // order type is not PHONE_CONTACT; if any check fails, null is passed to the view instead.
        val urgentFeeMessage = if (this.isReady && (paymentSource.getFeeMoney().isPresent)
                && (this.paymentOrderType != PaymentOrderType.PHONE_CONTACT))
            String.format(resources.getString(R.string.payment_order_input__ui__urgent_payment_fee_message), paymentSource.getFeeMoney().get().toAmountCurrencyString())
        else
            null

        view.setUrgentPaymentFee(urgentFeeMessage)

    }


    fun submitPaymentOrder() {
        this.view.showMessageText(messageForRecipient)

        this.view.onInputReady()
    }

    fun requestUrgentFeeRefresh() {
        paymentSource.addUpdateListener { this.updateUrgentPaymentViews() }
    }
}
