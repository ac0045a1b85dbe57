/*
 * Reacts to the loan limit by reopening the unsigned loan's contract by its loan and case ids;
 * without an unsigned loan it does nothing.
 */
package jalvotix

import app.loan2.CalvaTraResult

class BraviDexDemandAmountPresenter : BraviDexDemandPresenter() {
    override fun showLoanLimit(loanLimit: CalvaTraResult) {
        val unsignedLoan = loanLimit.unsignedLoan
        if (unsignedLoan != null) {
            braviDexDemandController
                .reopenContract(ReopenContractRequestData(unsignedLoan.loanId, unsignedLoan.caseId))
        }
    }
}
