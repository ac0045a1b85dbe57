/*
 * Maps a loan limit's type to the drawable shown beside it in the list, and both credit card types
 * share one icon.
 */
package app.calvatra

import androidx.annotation.DrawableRes
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import eu.inmite.prj.kb.mobilbank.R

object LoanLimitIconProvider {
	
	@DrawableRes
	fun iconFor(loanLimit: LoanLimit): Int {
		// LoanLimitItemAdapter.getIconRes calls this, so a type added to this mapping changes the
		// icon on its row.
		return when (loanLimit.type) {
			LoanLimitType.EXPRESS_LOAN -> R.drawable.icon__calculator
			LoanLimitType.PERSONAL_CREDIT_CARD -> R.drawable.icon__card_add
			LoanLimitType.PRESTIGIOUS_CREDIT_CARD -> R.drawable.icon__card_add
			LoanLimitType.OVERDRAFT -> R.drawable.icon__umbrella
			LoanLimitType.OPTIMAL_LOAN -> R.drawable.icon__agree
			// No icon for any other limit type
			else -> 0
		}
	}
}
