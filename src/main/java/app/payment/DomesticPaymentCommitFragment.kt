/*
 * Commit screen for a domestic payment order. The fragment gets its presenter through
 * app-component injection and uses the base fragment's close button to trigger the commit.
 */
package app.payment

import android.os.Bundle
import android.view.View
import app.paymentorder2.PaymentOrderPresenter
import app.resources2.AppComponent
import javax.inject.Inject

class DomesticPaymentCommitFragment : BasePaymentOrderFragment<DomesticPaymentCommitPresenter, CommitOrderView, PaymentOrderPresenter>(), CommitOrderView {

    @set:Inject
    lateinit var domesticPaymentOrderCommitPresenter: DomesticPaymentCommitPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click on close calls commitPayment, so this button commits the payment rather than
        // only closing the screen.
        close.setOnClickListener(View.OnClickListener { v -> createPresenter().commitPayment() })
    }

    override fun initViews() {
        val appComponent = AppComponent.getInstance().component
        // This must run before createPresenter is used, since that returns the lateinit injected
        // field.
        appComponent.visitDomesticPaymentCommit(this)
    }

    override fun createPresenter(): DomesticPaymentCommitPresenter {
        return domesticPaymentOrderCommitPresenter
    }

    override fun getViewContract(): DomesticPaymentCommitFragment {
        return this
    }
}
