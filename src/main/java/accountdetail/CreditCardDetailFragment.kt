/*
 * Credit-card detail screen built on the generic SavingAccountAmountsView contract. onViewCreated
 * looks up five value/title TextView pairs in the credit_card_detail layout, and each contract
 * setter forwards its string with one pair to bindTextWithTitle. The generic setter names map onto
 * card fields: setDepositAmount fills the drawn amount and setAmount fills the free-period amount.
 * initViews hands the fragment to the app component, and createPresenter returns the injected
 * presenter.
 */
package accountdetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.resources2.ViewIds.*
import javax.inject.Inject

class CreditCardDetailFragment :
        AccountDetailBaseFragment<CreditCardDetailPresenter, SavingAccountAmountsView>(), SavingAccountAmountsView {
    override fun getViewContract() = this

    @Inject
    lateinit var creditCardDetailInfoPresenter: CreditCardDetailPresenter
    /**
     * Each value view has a matching title view. All of them are lateinit and assigned only in
     * onViewCreated, so a setter called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var availableBalanceTitle: TextView
    private lateinit var availableBalance: TextView
    private lateinit var loanLimitTitle: TextView
    private lateinit var loanLimit: TextView
    private lateinit var drawnAmountTitle: TextView
    private lateinit var drawnAmount: TextView
    private lateinit var freePeriodAmountTitle: TextView
    private lateinit var freePeriodAmount: TextView
    private lateinit var interestRateTitle: TextView
    private lateinit var interestRate: TextView

    override fun getLayoutResourceId() = ResourceIdsOne.credit_card_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        run {
            availableBalanceTitle = view.findViewById(available_credit_card_balance_title)
            availableBalance = view.findViewById(available_credit_card_balance)
            loanLimitTitle = view.findViewById(card_loan_limit_title)
            loanLimit = view.findViewById(card_loan_limit)
            drawnAmountTitle = view.findViewById(card_loan_drawn_amount_title)
            drawnAmount = view.findViewById(card_loan_drawn_amount)
            freePeriodAmountTitle = view.findViewById(card_free_period_amount_title)
            freePeriodAmount = view.findViewById(card_free_period_amount)
            interestRateTitle = view.findViewById(card_interest_rate_title)
            interestRate = view.findViewById(card_interest_rate)
        }
    }

    override fun initViews() {
        AppComponent.getInstance().component.navigateToTransferOverview(this)
    }

    override fun createPresenter() = creditCardDetailInfoPresenter

    /**
     * Receives the card's remainingMoney as formatted by the presenter.
     */
    override fun setBalance(balance: String?) {
        bindTextWithTitle(balance, availableBalance, availableBalanceTitle)
    }

    override fun setLimit(limit: String?) {
        bindTextWithTitle(limit, loanLimit, loanLimitTitle)
    }

    override fun setRate(rate: String?) {
        bindTextWithTitle(rate, interestRate, interestRateTitle)
    }

    /**
     * The presenter sends the formatted loanMoney here, so the drawn-amount row shows it.
     */
    override fun setDepositAmount(amount: String?) {
        bindTextWithTitle(amount, drawnAmount, drawnAmountTitle)
    }

    /**
     * Receives disposableMoney, which the presenter formats with formatBalance rather than
     * formatBalanceOrEmpty.
     */
    override fun setAmount(amount: String?) {
        bindTextWithTitle(amount, freePeriodAmount, freePeriodAmountTitle)
    }
}
