/*
 * Binds TransactionDetailActionItems to a row of four fixed TextView slots, filling them in list
 * order and hiding the slots left over.
 */
package app.history.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter.BaseItemAdapter
import app.util3.ViewUtils

class TransactionDetailActionsAdapter : BaseItemAdapter<TransactionDetailActionItems, TransactionDetailActionsAdapter.ActionsViewHolder>() {

	override fun createViewHolder(parent: ViewGroup): ActionsViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_detail_actions, parent, false)
		return ActionsViewHolder(view)
	}

	override fun onBindViewHolder(holder: ActionsViewHolder, item: TransactionDetailActionItems) {
		// Slots match items by index, so with two actions slots 1 and 2 show and slots 3 and 4 are
		// gone; the four-item check keeps every action within a slot.
		holder.actionViews.forEachIndexed { index, view ->
			val actionItem = item.actionItems.getOrNull(index)
			if (actionItem != null) {
				ViewUtils.setVisibilityGone(true, view)
				view.setCompoundDrawablesWithIntrinsicBounds(
					null,
					ContextCompat.getDrawable(view.context, actionItem.iconRes),
					null,
					null
				)
				view.setText(actionItem.labelRes)
				// The listener is replaced on each bind, so a recycled slot runs the current row's
				// action.
				view.setOnClickListener { actionItem.action.invoke() }
			} else {
				ViewUtils.setVisibilityGone(false, view)
			}
		}
	}

	class ActionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		private val action1View: TextView = view.findViewById(R.id.action_1)
		private val action2View: TextView = view.findViewById(R.id.action_2)
		private val action3View: TextView = view.findViewById(R.id.action_3)
		private val action4View: TextView = view.findViewById(R.id.action_4)
		val actionViews = listOf(action1View, action2View, action3View, action4View)
	}
}
