/*
 * Binds an ActionItem into an action button view holder. The button gets a small top padding and
 * the item's text, and a click runs the item's action.
 */
package app.pension

import android.view.View
import app.pension.additionalsaving.ActionItem
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.ActionButtonAdapter
import app.ui.list.ActionButtonAdapter.ActionButtonViewHolder
import app.util3.setPaddingsRes

class ButtonItemDelegate : ActionButtonAdapter<ActionItem>(true) {

    override fun onBindViewHolder(holder: ActionButtonViewHolder, item: ActionItem) {
        holder.button.run {
            setOnClickListener { view -> onItemClick(item, view) }
            setPaddingsRes(paddingTop = R.dimen.content_padding_small)
            setText(item.text)
        }
    }

    private fun onItemClick(item: ActionItem, view: View) {
        // The clicked view is not used; only the item's own action runs.
        item.action.invoke()
    }
}
