/*
 * Holds the expense amounts entered on the expenses screen, writes them back into the view in
 * updateFields and clears them in unbindSubpresenters. On submission it either asks the view to
 * confirm a mortgage and savings amount above MAX_AMOUNT or hands all amounts to the demand
 * controller. The four non-KB amounts are kept while the switch is off but are sent as null.
 */
package pribelor

import app.bravidex.model.BraviDexExpenses
import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.BasePresenter
import app.session3.SessionManager
import jalvotix.BraviDexDemandController
import java.math.BigDecimal

class ExpensesPresenter(sessionController: SessionManager) : BasePresenter<ExpensesView>(sessionController) {

    private var livingExpenses: Money? = null
    private var otherExpenses: Money? = null
    private var nonKbLoansChecked: Boolean = false
    private var mortgagesAndSavings: Money? = null
    private var creditCards: Money? = null
    private var consumerLoans: Money? = null
    private var overdraftsAndDebits: Money? = null

    /**
     * Must be set before resetWhenReady, onSubmitted or submitDemand run, since each of them uses
     * it.
     */
    lateinit var braviDexDemandController: BraviDexDemandController

    override fun getViewClass() = ExpensesView::class.java

    /**
     * Also turns the switch state back to false, so the next updateFields shows an empty form with
     * the section unchecked.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        livingExpenses = null
        otherExpenses = null
        nonKbLoansChecked = false
        mortgagesAndSavings = null
        creditCards = null
        consumerLoans = null
        overdraftsAndDebits = null
    }

    /**
     * Pushes all seven values, including non-KB amounts kept while the switch is off.
     */
    override fun updateFields() {
        super.updateFields()
        val expensesView = view
        expensesView.setLivingExpenses(livingExpenses)
        expensesView.setOtherExpenses(otherExpenses)
        expensesView.setCheckedState(nonKbLoansChecked)
        expensesView.setMortgagesAndSavings(mortgagesAndSavings)
        expensesView.setCreditCards(creditCards)
        expensesView.setConsumerLoans(consumerLoans)
        expensesView.setOverdraftsAndDebits(overdraftsAndDebits)
    }

    fun setLivingExpenses(livingExpenses: Money?) {
        this.livingExpenses = livingExpenses
    }

    fun setOtherExpenses(otherExpenses: Money?) {
        this.otherExpenses = otherExpenses
    }

    fun setNonKbLoansChecked(checked: Boolean) {
        nonKbLoansChecked = checked
    }

    fun setMortgagesAndSavings(mortgageAndSavingsExpenses: Money?) {
        mortgagesAndSavings = mortgageAndSavingsExpenses
    }

    fun setCreditCards(creditCardsExpenses: Money?) {
        creditCards = creditCardsExpenses
    }

    fun setConsumerLoans(consumerLoansExpenses: Money?) {
        consumerLoans = consumerLoansExpenses
    }

    fun setOverdraftsAndDebits(overdraftsAndDebitsExpenses: Money?) {
        overdraftsAndDebits = overdraftsAndDebitsExpenses
    }

    /**
     * Registers a callback that calls reset() when the controller reports a loan limit, and also
     * resets at once.
     */
    fun resetWhenReady() {
        braviDexDemandController.addLoanLimitListener { reset() }
        reset()
    }

    /**
     * The limit check reads the stored mortgages amount only while the non-KB switch is on.
     */
    override fun onSubmitted() {

        // A mortgage and savings amount above the limit is confirmed in a dialog first
        val amount = if (nonKbLoansChecked) mortgagesAndSavings?.amount else null
        // compareTo ignores scale and the check is strict: 200000.00 saves directly, 200000.01
        // shows the dialog, and a null amount (switch off or field empty) saves directly.
        if ((null != amount) && (amount.compareTo(MAX_AMOUNT) > 0)) {
            view.showNextStep()
        } else {
            submitDemand()
        }
    }

    /**
     * Called from onSubmitted or from the fragment's yes button. With the switch off and credit
     * cards stored as 5000, credit cards is sent as null; living and other expenses are always
     * sent, even when null.
     */
    fun submitDemand() {
        braviDexDemandController.saveExpenses(
            BraviDexExpenses(
                livingExpenses,
                otherExpenses,
                if (nonKbLoansChecked) mortgagesAndSavings else null,
                if (nonKbLoansChecked) creditCards else null,
                if (nonKbLoansChecked) consumerLoans else null,
                if (nonKbLoansChecked) overdraftsAndDebits else null
            )
        )
    }

    private companion object {

        /**
         * Whole-number limit with scale 0, compared against the mortgages and savings amount.
         */
        private val MAX_AMOUNT = BigDecimal(200000)
    }
}
