package accountdetail2

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Product overview view that can also show a loan amount and a disposable amount. Either value
 * may be null when absent.
 */
interface LoanAmountView : ProductOverviewView {
    fun showLoanAmount(loanMoney: Money?)
    fun showDisposableAmount(disposableAmount: Money?)
}
