/*
 * Gives a loan's overdue amount, or null when missing or zero.
 */
package accountdetail2

import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.shared.banking.domain.Money

fun MortgageLoan.getNonZeroOverdueAmount(): Money? =
	overdueAmount?.takeIf { !it.isZeroMoney() }
