/*
 * Fragment whose presenter is the injected field, so injection in initViews must happen before the
 * presenter is requested.
 */
package app.payment

import app.paymentorder2.CreditCardPaymentOrderPresenter
import app.resources2.AppComponent
import javax.inject.Inject

class CreditCardPaymentOrderCommitView :
    BasePaymentOrderFragment<CreditCardPaymentOrderCommitPresenter, PaymentOrderView2, CreditCardPaymentOrderPresenter>(),
    PaymentOrderView2 {

    /**
     * Set by the component call in initViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var creditCardPaymentOrderCommitPresenter: CreditCardPaymentOrderCommitPresenter

    override fun getViewContract(): CreditCardPaymentOrderCommitView = this

    /**
     * Returns the injected field instead of building a new presenter, so it only works after
     * initViews.
     */
    override fun createPresenter(): CreditCardPaymentOrderCommitPresenter = creditCardPaymentOrderCommitPresenter
    override fun initViews() {
        // Injects the presenter into this view
        AppComponent.getInstance().getComponent().visitCharge(this)
    }
}
