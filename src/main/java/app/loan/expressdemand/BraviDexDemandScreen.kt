/*
 * Documents-list presenter whose item is the currently selected contract; choosing a loan asks the
 * demand controller to reopen that contract by its loan id and case id.
 */
package app.loan.expressdemand

import app.documents2.DocumentsListPresenterBase
import app.loan2.BraviDexUnsigned
import app.session3.SessionManager
import jalvotix.BraviDexDemandController
import jalvotix.ReopenContractRequestData

class BraviDexDemandScreen(sessionController: SessionManager) : DocumentsListPresenterBase(sessionController) {

    /**
     * Must be assigned before any loan is selected, or onLoanSelected throws.
     */
    lateinit var braviDexDemandController: BraviDexDemandController

    override fun buildLoanItem(): BraviDexUnsigned? = documentsCommunicationController.selectedContract

    override fun onLoanSelected(loan: BraviDexUnsigned) {
        braviDexDemandController.reopenContract(ReopenContractRequestData(loan.loanId, loan.caseId))
    }

}
