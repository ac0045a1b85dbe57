package accountdetail2

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Product overview view that can also show a loan amount and a disposable amount. Neither value
 * may be null.
 */
interface LoanAmountView : ProductOverviewView {
    fun showLoanAmount(loanMoney: Money)
    fun showDisposableAmount(disposableAmount: Money)
}
