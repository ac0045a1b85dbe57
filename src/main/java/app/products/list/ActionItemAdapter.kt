/*
 * Turns a SolnoRa banner into an action_item row for a RecyclerView list. createViewHolder
 * inflates the layout and wraps it in ActionItemViewHolder, which looks up the child views once.
 * onBindViewHolder then fills those views from the item and connects both click listeners to
 * BaseCardListPresenter. The card and amount visibility is set again on every bind, so a recycled
 * holder does not keep an image or amount from an earlier item.
 */
package app.products.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.banner.SolnoRa
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.screens2.BaseCardListPresenter
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import app.util3.isNotNull

/**
 * Binds a SolnoRa into an action_item row and routes the close and row clicks to the given
 * presenter.
 */
class ActionItemAdapter(private val presenter: BaseCardListPresenter) : ItemAdapter.BaseItemAdapter<SolnoRa, ActionItemAdapter.ActionItemViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): ActionItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the root's layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.action_item, parent, false)
        return ActionItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActionItemViewHolder, item: SolnoRa) {
        // The banner is shown only when it has both a title and a text
        val isVisible = item.title.isNotNull() && item.text.isNotNull()
        if (isVisible) {
            presenter.onItemClicked(item)
            val isImageVisible = item.image.isNotNull()
            // The bitmap is set only when present, so a recycled view may still hold an old one,
            // but the next line hides the card in that case.
            if (isImageVisible) holder.card.setImageBitmap(item.image)
            ViewUtils.setVisibilityGone(isImageVisible, holder.card)
            holder.title.text = item.title
            holder.text.text = item.text
            val isAmountVisible = item.amount.isNotNull()
            if (isAmountVisible) holder.amount.text = item.amount
            ViewUtils.setVisibilityGone(isAmountVisible, holder.amount)
            // Listeners are set again on each bind so a recycled holder reports this item, not a
            // former one; the close button resets the presenter's filter and does not pass the
            // item.
            holder.closeButton.setOnClickListener { presenter.resetFilter() }
            holder.container.setOnClickListener { presenter.onItemSelected(item) }
        }
        // When title or text is missing, the whole row is hidden and its inner views and listeners
        // are left as they were.
        ViewUtils.setVisibilityGone(isVisible, holder.itemView)
    }

    class ActionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(ViewIds.container)
        val card: ImageView = itemView.findViewById(ViewIds.card)
        val title: TextView = itemView.findViewById(ViewIds.title)
        val text: TextView = itemView.findViewById(ViewIds.text)
        val amount: TextView = itemView.findViewById(ViewIds.amount)
        val closeButton: ImageButton = itemView.findViewById(ViewIds.close_btn)
    }
}
