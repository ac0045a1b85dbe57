/*
 * Label-value adapter that labels every summary item as the total repayment and shows its amount
 * formatted with its currency.
 */
package app.credit.demand

import android.content.res.Resources
import app.loans.terms.SummaryItem
import app.ui.list.LabelValueAdapter
import eu.inmite.prj.kb.mobilbank.R

class TotalRepaymentAdapter(private val resources: Resources) : LabelValueAdapter<SummaryItem>() {
    override fun getLabel(item: SummaryItem) = resources.getString(R.string.credit_card__ui__demand_loan_fee_payment_total_repayment)

    override fun getValue(item: SummaryItem) = item.amount.toAmountCurrencyString()

}
