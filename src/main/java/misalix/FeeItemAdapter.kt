/*
 * Maps each LoanFee to a money row labelled by its name. A zero amount yields the fees-free text
 * and no amount; any other amount yields the amount and no text.
 */
package misalix

import android.content.res.Resources
import app.ui.list.MoneyAdapter
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.LoanFee

/**
 * Adapter for [LoanFee] items
 */
class FeeItemAdapter(private val resources: Resources) : MoneyAdapter<LoanFee>() {
    override fun getValue(item: LoanFee) = item.amount.run {
        if (isZeroMoney()) resources.getText(R.string.optimal_loan__ui__fees_free) else null
    }

    override fun getLabel(item: LoanFee) = item.name

    override fun getAmount(item: LoanFee): Money? = item.amount.takeUnless { it.isZeroMoney() }
}
