/*
 * Recycler adapter that shows each document warning as one WarningView carrying the warning's
 * message. createViewHolder inflates the item layout without attaching it to the parent, and the
 * holder casts the root view.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.resources2.ResourceIdsOne
import app.ui.list.ItemAdapter
import documents.communication.DocumentWarning

class DocumentWarningAdapter : ItemAdapter.BaseItemAdapter<DocumentWarning, DocumentWarningAdapter.WarningViewHolder>() {

    override fun createViewHolder(parent: ViewGroup) = WarningViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIdsOne.itemDocumentWarning, parent, false))

    override fun onBindViewHolder(holder: WarningViewHolder, item: DocumentWarning) {

        holder.warningView.setMessage(item.message)
    }

    class WarningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The item layout's root must be a WarningView; any other root makes this cast throw a
         * ClassCastException when the holder is created.
         */
        val warningView = itemView as WarningView
    }

}
