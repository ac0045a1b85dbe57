/*
 * Commit screen for a SEPA payment order. It has no click handling of its own and only wires
 * injection through the app component to its presenter.
 */
package app.payment

import app.paymentorder2.SepaPaymentOrderPresenter
import app.resources2.AppComponent
import javax.inject.Inject

class SepaPaymentCommitFragment : BasePaymentOrderFragment<SepaPaymentOrderCommitPresenter, SepaPaymentCommitView, SepaPaymentOrderPresenter>(), SepaPaymentCommitView {

    @set:Inject
    lateinit var sepaPaymentOrderCommitPresenter: SepaPaymentOrderCommitPresenter

    override fun initViews() {
        val appComponent = AppComponent.getInstance().component
        // This must run before createPresenter, which returns the lateinit injected presenter.
        appComponent.visitBatch(this)
    }

    override fun createPresenter(): SepaPaymentOrderCommitPresenter {
        return sepaPaymentOrderCommitPresenter
    }

    override fun getViewContract(): SepaPaymentCommitFragment {
        return this
    }
}
