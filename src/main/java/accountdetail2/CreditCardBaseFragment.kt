/*
 * Shows a credit card's loan and disposable amounts on the credit card overview layout, and acts
 * as the LoanAmountView that its CreditCardPresenter drives. bindViews must run first, because it
 * fills the two lateinit money views that the show methods write to.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.resources2.R
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

abstract class CreditCardBaseFragment() : BaseProductOverviewFragment<LoanAmountView, CreditCardPresenter>(), LoanAmountView {


    companion object {

        /**
         * Fixed action list that getActions returns for every credit card screen built on this
         * class.
         */
        private val defaultActions = listOf(
                Product.Action.HISTORY,
                Product.Action.BOOKINGS,
                Product.Action.ORDERS)


    }

    private lateinit var loanMoney: MoneyLabelValueView
    private lateinit var disposableMoney: MoneyLabelValueView

    override fun bindViews(view: View, savedInstanceState: Bundle?) {
        loanMoney = view.findViewById(R.id.loan_money)
        disposableMoney = view.findViewById(R.id.disposable_money)
    }

    override fun showDisposableAmount(disposableAmount: Money?) {
        // The row's visibility follows whether an amount is present, and the value is still set
        // when the amount is null.
        ViewUtils.setVisibilityGone(disposableAmount != null, disposableMoney)
        disposableMoney!!.setValueWithCurrency(disposableAmount)
    }

    override fun showLoanAmount(loanMoney: Money?) {
        ViewUtils.setVisibilityGone(loanMoney != null, this.loanMoney)
        this.loanMoney.setValueWithCurrency(loanMoney)
    }


    override fun getViewContract() = this
    override fun getActions() = defaultActions

    @LayoutRes
    override fun getLayoutResourceId() = R.layout.fragment_product_credit_card

}
