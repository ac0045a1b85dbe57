/*
 * Fragment for the aggregate payment status screen that serves as its own view contract. initViews
 * fills the presenter by field injection, and createPresenter returns that injected presenter, so
 * injection must run first.
 */
package app.payment

import banner.SolnoRaFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import javax.inject.Inject

class PaymentOrderFragment2
    : SolnoRaFragment<AggregatePaymentStatusPresenter, AggregatePaymentStatusView>(), AggregatePaymentStatusView {

    @Inject lateinit var presenter: AggregatePaymentStatusPresenter

    override fun initViews() {
        AppComponent.getInstance().component.visitRequest(this)
    }

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun getTitle() = getString(ResourceIds.aggregate_payment_status_title).toOptional()
}
