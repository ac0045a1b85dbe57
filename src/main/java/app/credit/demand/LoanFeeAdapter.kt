/*
 * Adapter rows that pair each loan fee's name with its amount, or with a localized free label when
 * the amount is zero.
 */
package app.credit.demand

import android.content.res.Resources
import app.loans.terms.LoanFee
import app.ui.list.LabelValueAdapter
import eu.inmite.prj.kb.mobilbank.R

class LoanFeeAdapter(private val resources: Resources) : LabelValueAdapter<LoanFee>() {

    override fun getLabel(item: LoanFee) = item.name

    /**
     * A zero amount fails takeIf and yields null, so the elvis falls back to the free string.
     */
    override fun getValue(item: LoanFee) = (item.amount.takeIf { it.isZeroMoney().not() })?.toAmountCurrencyString() ?: resources.getString(R.string.credit_card__ui__demand_loan_fee_free)

}
