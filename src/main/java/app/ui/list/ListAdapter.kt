package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

/**
 * Item adapter whose rows are cards: the row layout from getLayoutId sits beside an overflow
 * button that opens the item's menu.
 */
abstract class ListAdapter<E, VH : ListAdapter.ViewHolderBase> : ItemAdapter.BaseItemAdapter<E, VH>() {

    enum class ViewType {
        CARD
    }

    abstract fun getViewType(): ViewType

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun createViewHolder(view: View): VH

    abstract fun bindItem(holder: VH, item: E)

    abstract fun createItemMenu(item: E, context: Context, menu: Menu)

    /**
     * View.VISIBLE, View.INVISIBLE or View.GONE for the item's overflow button.
     */
    abstract fun getMenuVisibility(item: E): Int

    abstract fun onItemMenuClicked(item: E, @IdRes id: Int)

    override fun createViewHolder(parent: ViewGroup): VH {
        val inflater = LayoutInflater.from(parent.context)
        val card = inflater.inflate(R.layout.list_adapter_card_item, parent, false)
        inflater.inflate(getLayoutId(), card.findViewById<ViewGroup>(R.id.list_item_content), true)
        return createViewHolder(card)
    }

    override fun onBindViewHolder(holder: VH, item: E) {
        holder.overflowView?.let { overflow ->
            overflow.visibility = getMenuVisibility(item)
            overflow.setOnClickListener { showItemMenu(it, item) }
        }
        bindItem(holder, item)
    }

    private fun showItemMenu(anchor: View, item: E) {
        val popupMenu = PopupMenu(anchor.context, anchor)
        createItemMenu(item, anchor.context, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            onItemMenuClicked(item, menuItem.itemId)
            true
        }
        popupMenu.show()
    }

    /**
     * overflowView is null when the row was not inflated as a card.
     */
    open class ViewHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val overflowView: View? = itemView.findViewById(R.id.list_item_overflow)
    }
}
