package accountdetail2

import app.mvp2.Navigable
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Both arguments are non-null, so callers must resolve absent values first.
 */
interface LoanSummaryView : Navigable {
	fun showInstalment(instalment: Money)
	fun showAccountNumber(accountNumber: CharSequence)
}
