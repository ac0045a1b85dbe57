/*
 * Shows a list of document file details as rows, each with the document's name and an icon button.
 * Tapping the button passes that row's item to the presenter, which opens the file. Each row is
 * inflated from item_document_file, and its two views are looked up once in the view holder.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import documents.communication.DocumentFileDetail

class DocumentItemAdapter(private val presenter: SignatureDocumentsListPresenter) :
    ItemAdapter.BaseItemAdapter<DocumentFileDetail, DocumentItemAdapter.ItemViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): DocumentItemAdapter.ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(ResourceIdsOne.item_document_file, parent, false)
        return DocumentItemAdapter.ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: DocumentFileDetail) {
        // An absent document name is passed to the title as null.
        holder.titleView.setText(item.documentName.orNull())
        // The listener is replaced on every bind, so a recycled row opens the item it shows now,
        // not the one it showed before.
        holder.iconButton.setOnClickListener(View.OnClickListener { v: View -> this.onItemClick(item, v) })
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView

        val iconButton: ImageButton

        init {
            titleView = itemView.findViewById<TextView>(ViewIds.title)
            iconButton = itemView.findViewById<ImageButton>(ViewIds.icon)
        }
    }

    /**
     * The clicked view is ignored; only the bound item is sent to the presenter.
     */
    private fun onItemClick(item: DocumentFileDetail, view: View) {
        presenter.openDocumentFile(item)
    }
}
