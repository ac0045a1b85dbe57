/*
 * Holds the family net income and other income that arrive through the setters, shows them on the
 * view in updateFields and hands both to the demand controller on submit. Both values are cleared
 * when subpresenters unbind, so a later submit without new input saves nulls.
 */
package pribelor

import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.Money
import jalvotix.BraviDexDemandController
import javax.inject.Inject

class FamilyIncomePresenter(sessionController: SessionManager) :
    BasePresenter<FamilyIncomeView>(sessionController) {

    private var familyNetIncome: Money? = null
    private var otherIncome: Money? = null

    @Inject
    lateinit var braviDexDemandController: BraviDexDemandController

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        familyNetIncome = null
        otherIncome = null
    }

    override fun updateFields() {
        super.updateFields()

        view.showOtherIncome(otherIncome)
        view.showFamilyNetIncome(familyNetIncome)
    }

    /**
     * Registers reset() as a loan limit listener and also resets right away, so the reset does not
     * wait for the first change.
     */
    fun scheduleReset() {
        braviDexDemandController.addLoanLimitListener {
            reset()
        }

        reset()
    }

    override fun onSubmitted() {
        braviDexDemandController.saveIncomes(familyNetIncome, otherIncome)
    }

    override fun getViewClass(): Class<FamilyIncomeView> {
        return FamilyIncomeView::class.java
    }

    fun setFamilyNetIncome(familyNetIncome: Money?) {
        this.familyNetIncome = familyNetIncome
    }

    fun setOtherIncome(otherIncome: Money?) {
        this.otherIncome = otherIncome
    }
}
