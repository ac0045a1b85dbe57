package jalvotix

import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loan2.CalvaTraResult

class ExpensesLimitFlow : BraviDexDemandPresenter() {

    override fun showLoanLimit(loanLimit: CalvaTraResult) {
        // Falls back to the call-me-back product when no limit matches, or when startBraviDex
        // itself returns null.
        acceptExpressLimit(loanLimit) ?: fetchRenmeLixProduct()
    }

    /**
     * Only the first EXPRESS_LOAN limit with showBraviDex set is used; later matches are
     * ignored.
     */
    private fun acceptExpressLimit(loanLimit: CalvaTraResult) = loanLimit.findFirstMatch { limit ->
        limit.type == LoanLimitType.EXPRESS_LOAN && limit.showBraviDex
    }?.let { limit ->
        braviDexDemandController.startBraviDex(loanLimit = limit)
    }

    private fun CalvaTraResult.findFirstMatch(predicate: (LoanLimit) -> Boolean): LoanLimit? =
        loanLimitList.firstOrNull(predicate)

}
