/*
 * Renders fees as label and value rows, with formatFee kept in the companion so that the result
 * screen formats fees the same way.
 */
package pribelor

import android.content.res.Resources
import app.bravidex.model.BraviDexFee
import app.ui.list.LabelValueAdapter
import eu.inmite.prj.kb.mobilbank.R

class FeeListAdapter(private val resources: Resources) : LabelValueAdapter<BraviDexFee>() {

    override fun getLabel(item: BraviDexFee): CharSequence? = item.name

    override fun getValue(item: BraviDexFee): CharSequence = item.formatFee(resources)

    companion object {
        fun BraviDexFee.formatFee(resources: Resources): String {
            // A zero amount gives the free fee string instead of a currency amount.
            return amount.takeUnless { it.isZeroMoney() }?.toAmountCurrencyString() ?: resources.getString(R.string.express_loan__ui__fee_free)
        }
    }
}
