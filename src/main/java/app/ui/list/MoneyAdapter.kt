/*
 * Builds rows that show a label with a money amount or a plain value. Each row is a
 * MoneyLabelValueView made in code with list margins, and it can be clickable. Subclasses supply
 * the label, amount and value for each element and may set onItemClick, which also decides the row
 * background.
 */
package app.ui.list

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

abstract class MoneyAdapter<E> : ItemAdapter.BaseItemAdapter<E, MoneyAdapter.MoneyViewHolder>() {
    open val onItemClick: ((item: E) -> Unit)? = null
    abstract fun getLabel(item: E): CharSequence
    open fun getValue(item: E): CharSequence? = null
    abstract fun getAmount(item: E): Money?

    override fun createViewHolder(parent: ViewGroup): MoneyViewHolder {
        val context = parent.context
        // MarginLayoutParams let the horizontal and bottom margins from resources be set; the row
        // fills the width and wraps its height.
        val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val itemView = MoneyLabelValueView(context, null)
        layoutParams.setMargins(itemView.resources.getDimensionPixelSize(R.dimen.list_item_horizontal_margin), 0,
                itemView.resources.getDimensionPixelOffset(R.dimen.list_item_horizontal_margin),
                itemView.resources.getDimensionPixelOffset(R.dimen.list_item_bottom_margin))
        itemView.layoutParams = layoutParams
        return MoneyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MoneyViewHolder, item: E) {
        with(holder.view) {
            setLabel(getLabel(item))
            // The value is cleared first, so a null amount or value leaves it empty for this item.
            setValue("")
            // The plain value is set after the amount, so when both are non-null it is applied
            // last.
            getAmount(item)?.let(this::setValueWithCurrency)
            getValue(item)?.let(this::setValue)
            // The listener is set even when onItemClick is null; taps then do nothing.
            setOnClickListener { onItemClick?.invoke(item) }
            // Only clickable rows get the pressed-state background
            setBackgroundResource(if (onItemClick != null) R.drawable.clickable_item_background else 0)
        }
    }

    class MoneyViewHolder(val view: MoneyLabelValueView) : RecyclerView.ViewHolder(view)
}
