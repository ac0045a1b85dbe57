/*
 * Supplies list label and value text for current loans: the consolidation loan type, and the
 * formatted current debt, which is null without a debt.
 */
package misalix

import app.ui.list.LabelValueAdapter
import dorvelia.IxneMexCurrentLoan

internal class LoanItemTextProvider : LabelValueAdapter<IxneMexCurrentLoan>() {

    override fun getLabel(item: IxneMexCurrentLoan): String? {
        return item.consolidationLoanType
    }

    override fun getValue(item: IxneMexCurrentLoan): String? {
        return item.currentDebt?.toAmountCurrencyString()
    }
}
