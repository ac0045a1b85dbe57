/*
 * Presenter that fills the limit summary view with four amounts from the current offer's
 * weekLimit, each formatted as an amount-with-currency string, and opens the address screen when
 * the user submits. If there is no offer or no weekLimit, updateFields shows nothing beyond what
 * the base class does.
 */
package app.credit.demand

import app.gartarix.AddressCheckpoint
import app.gartarix.OfferScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class CreditSummaryFragment(sessionController: SessionManager) : BasePresenter<ExpenseLimitView>(sessionController) {

    @Inject lateinit var modelationController: OfferScreen
    @Inject lateinit var addressScreenInvoker: AddressCheckpoint

    override fun updateFields() {
        super.updateFields()
        getSummary()?.let {
            view.apply {
                showCardLimit(it.atmLimit.toAmountCurrencyString())
                showOverdraftLimit(it.purchaseLimit.toAmountCurrencyString())
                showMonthlyLimit(it.ecommLimit.toAmountCurrencyString())
                showCreditLimit(it.totalLimit.toAmountCurrencyString())
            }
        }
    }

    private fun getSummary() = modelationController.offer?.weekLimit

    override fun getViewClass() = ExpenseLimitView::class.java

    override fun onSubmitted() {
        addressScreenInvoker.show()
    }
}
