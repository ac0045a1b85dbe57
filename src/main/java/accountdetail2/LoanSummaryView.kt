package accountdetail2

import app.mvp2.Navigable
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Either argument may be null when the value is absent.
 */
interface LoanSummaryView : Navigable {
	fun showInstalment(instalment: Money?)
	fun showAccountNumber(accountNumber: CharSequence?)
}
