/*
 * Keeps an optional business income for the income screen and shows it whenever the fields update.
 * On submit it either passes the income to the demand controller or asks the view to report
 * missing income when the amount is below a fixed threshold.
 */
package pribelor

import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.Money
import jalvotix.BraviDexDemandController
import java.math.BigDecimal

class BusinessIncomePresenter(sessionController: SessionManager) :
    BasePresenter<IncomeView>(sessionController) {

    lateinit var braviDexDemandController: BraviDexDemandController

    private var businessIncome: Money? = null

    override fun getViewClass(): Class<IncomeView> =
         IncomeView::class.java

    /**
     * Every loan-limit change resets the presenter through the listener. The direct reset() call
     * applies the current state once without waiting for a change.
     */
    fun observeDemand() {
        braviDexDemandController.addLoanLimitListener { reset() }
        reset()
    }

    override fun onSubmitted() {
        // A null income or null amount skips the threshold check and is submitted as it is. For
        // example, 150000 is below 200000, so it only triggers showMissingIncome.
        businessIncome?.amount?.let { amount ->
            if (amount < INCOME_THRESHOLD) {
                view.showMissingIncome()
            } else {
                submitIncome()
            }
        } ?: run {
            submitIncome()
        }
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Clears the income so the next binding starts with no amount.
        businessIncome = null
    }

    override fun updateFields() {
        super.updateFields()
        view.showIncome(businessIncome)
    }

    fun setBusinessIncome(businessIncome: Money?) {
        this.businessIncome = businessIncome
    }

    fun submitIncome() {
        braviDexDemandController.setBusinessIncome(businessIncome)
    }

    @Suppress("DEPRECATION")
    private companion object {
        @Deprecated("Deprecated")
        private val INCOME_THRESHOLD: BigDecimal = BigDecimal(200000)
    }
}
