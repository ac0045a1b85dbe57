/*
 * Binds each ConsolidationLoan to a ValueCaptionView row that holds the type icon, the type name
 * and the payoff amount. An edit icon on the row reports the loan to the presenter.
 */
package misalix

import android.view.ViewGroup
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import app.ui.list.ListAdapter
import app.ui.list.ItemAdapter
import app.util3.setMarginsRes
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.ConsolidationLoan

class ValueCaptionDelegate(private val presenter: OtherLoansFragment2)
    : ItemAdapter.BaseItemAdapter<ConsolidationLoan, ValueCaptionDelegate.ValueCaptionHolder>() {

    inner class ValueCaptionHolder(val view: ValueCaptionView) : ListAdapter.ViewHolderBase(view)

    override fun onBindViewHolder(holder: ValueCaptionHolder, item: ConsolidationLoan) {
        with(holder.view) {
            setIcon(ProductIconMapper.getIconRes(item.consolidationLoanType.loanTypeId))
            setValue(item.consolidationLoanType.name)
            // A null payoffAmount makes the caption null instead of failing.
            setCaption(item.payoffAmount?.toAmountCurrencyString())

            setRightIcon(R.drawable.icon__edit)
            setRightIconClickListener { presenter.onItemSelected(item) }
            setMarginsRes(R.dimen.content_padding, R.dimen.content_padding_small,R.dimen.content_padding, R.dimen.content_padding_small)
        }
    }

    /**
     * The row view is built in code from the parent's context, not inflated from a layout. Its
     * margins are set later, in onBindViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup): ValueCaptionHolder {
        return ValueCaptionHolder(ValueCaptionView(parent.context))
    }
}
