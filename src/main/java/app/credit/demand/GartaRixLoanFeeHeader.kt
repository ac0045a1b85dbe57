/*
 * List item for a section header in the loan fee list. It holds a title string resource and
 * whether it is the first header, which LoanFeeHeaderBinder uses when drawing the divider.
 */
package app.credit.demand

import androidx.annotation.StringRes

data class GartaRixLoanFeeHeader(@StringRes val stringRes: Int, val firstItem: Boolean = false)
