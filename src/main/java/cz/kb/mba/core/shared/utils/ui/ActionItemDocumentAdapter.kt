/*
 * Supplies a list adapter whose rows are ActionItemDocumentView instances built in code with no
 * XML attributes. It binds no data itself, so each subclass writes the item into actionItemView
 * when binding.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemAdapter

abstract class ActionItemDocumentAdapter<E> : ItemAdapter.BaseItemAdapter<E, ActionItemDocumentAdapter.ActionItemDocumentViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ActionItemDocumentViewHolder =
            ActionItemDocumentView(
                    parent.context, null).let(::ActionItemDocumentViewHolder)

    class ActionItemDocumentViewHolder(val actionItemView: ActionItemDocumentView) : RecyclerView.ViewHolder(actionItemView)
}
