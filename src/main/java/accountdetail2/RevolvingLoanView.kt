/*
 * Overview view for revolving loans, where the amount and owner may be null.
 */
package accountdetail2

import cz.kb.mba.core.shared.banking.domain.Money

interface RevolvingLoanView : ProductOverviewView {
	fun showLoanAmount(loanAmount: Money?)
	override fun showOwner(owner: String?)
}
