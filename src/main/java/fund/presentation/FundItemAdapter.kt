/*
 * Abstract list adapter that inflates a row layout chosen by the subclass and fills each row from
 * a VelvaBexRecord: name, current amount, an optional date, and the change with its percentage.
 * onBindViewHolder colours the change, then calls bindChangeIndicator and bindExtras so subclasses
 * can add their own parts. A row click goes to onItemSelected. Resources supplies the date label
 * and the change colours.
 */
package fund.presentation

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemAdapter
import app.util.formatLocalDate
import velvabex.VelvaBexRecord
import eu.inmite.prj.kb.mobilbank.R

abstract class FundItemAdapter<T : VelvaBexRecord> constructor(
        private val resources: Resources)
    : ItemAdapter.BaseItemAdapter<T, FundItemAdapter.ItemViewHolder>() {

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(getLayoutResId(), parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: T) {
        holder.nameView.text = item.name
        holder.amountView.text = item.currentAmount.toAmountCurrencyString()
        holder.container.setOnClickListener { onItemSelected(item) }


        // A null date yields null text, which clears any date left from a previously bound item.
        holder.dateView.text = item.date?.let {
            "%s %s".format(resources.getString(R.string.fund__ui__date), it.formatLocalDate())
        }

        // change relative to the current amount, in percent
        val change = item.change / item.currentAmount.amount.toDouble() * 100
       // The first value is the absolute change and the second is the percentage, with %% printing
       // a literal percent sign. For example, a change of 50 on a current amount of 1000 gives 50
       // / 1000.0 * 100 = 5.0.
       holder.changeView.text = "%s (%s%%)".format(AmountFormat.getFormatter().format(item.change), AmountFormat.getFormatter().format(change))



        // A change of exactly zero counts as positive and gets the positive colour.
        if (change >= 0) {
            holder.changeView.setTextColor(resources.getColor(R.color.fund_positive_change, null))
        } else {
            holder.changeView.setTextColor(resources.getColor(R.color.fund_negative_change, null))
        }

        bindChangeIndicator(item, holder)

        bindExtras(holder, item)
    }

    open fun bindExtras(holder: ItemViewHolder, item: T) {}

    protected abstract fun onItemSelected(item: T)

    protected abstract fun bindChangeIndicator(item: T, holder: ItemViewHolder)

    class ItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(R.id.container)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val changeView: TextView = itemView.findViewById(R.id.change)
        val dateView: TextView = itemView.findViewById(R.id.date)
        val amountView: TextView = itemView.findViewById(R.id.amount)
        // This is nullable because a row layout may lack the warning id. The other views are
        // non-null, so a layout missing one of them fails when the holder is created.
        val warningView: TextView? = itemView.findViewById(R.id.warning)
    }

}
