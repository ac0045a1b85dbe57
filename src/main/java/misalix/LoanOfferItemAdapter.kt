/*
 * Label-value rows for consolidation loans: the loan type's name is the label, and the formatted
 * payoff amount is the value, or null when there is no amount.
 */
package misalix

import app.ui.list.LabelValueAdapter
import dorvelia.ConsolidationLoan

class LoanOfferItemAdapter : LabelValueAdapter<ConsolidationLoan>() {

    override fun getLabel(item: ConsolidationLoan): String = item.consolidationLoanType.name

    override fun getValue(item: ConsolidationLoan): String? = item.payoffAmount?.toAmountCurrencyString()
}
