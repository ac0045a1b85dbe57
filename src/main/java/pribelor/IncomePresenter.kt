/*
 * Stores the income amount entered on the income screen, writes it back into the view in
 * updateFields and clears it on unbind. On submission it passes the amount, possibly null, to the
 * demand controller as employment income. requestReset resets now and again whenever the
 * controller reports a loan limit.
 */
package pribelor

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.BasePresenter
import app.session3.SessionManager
import jalvotix.BraviDexDemandController

class IncomePresenter(sessionController: SessionManager) : BasePresenter<IncomeView2>(sessionController) {

    lateinit var braviDexController: BraviDexDemandController

    private var income: Money? = null

    override fun getViewClass() = IncomeView2::class.java

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        income = null
    }

    override fun updateFields() {
        super.updateFields()
        view.setIncome(income)
    }

    fun setIncome(income: Money?) {
        this.income = income
    }

    fun requestReset() {
        braviDexController.addLoanLimitListener { reset() }
        reset()
    }

    override fun onSubmitted() {
        braviDexController.setEmploymentIncome(income)
    }
}
