/*
 * Renders attachment rows. Each row gets a numbered title and, depending on the item's runtime
 * type, an image (from an image file's URI or a BitmapResult's bitmap) or a document's file name,
 * plus a button that passes the item to the presenter.
 */
package briviren

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.image.bitmap.BitmapResult
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import app.util3.ViewUtils.setVisibilityGone

import devicefiles.DeviceDocumentFile
import devicefiles.DeviceImageFile
import devicefiles.DocumentCommunicationObserver

class AttachmentAdapter(
    private val presenter : PropertyBriviRenScreen,
) : ItemAdapter.BaseItemAdapter<DocumentCommunicationObserver, AttachmentAdapter.AttachmentViewHolder>() {

    /**
     * Inflates attachment_item for every row; the view holder looks up its four child views once,
     * when it is constructed.
     */
    override fun createViewHolder(parent: ViewGroup): AttachmentViewHolder {
        return AttachmentViewHolder(parent.inflateLayout(LayoutIds.attachment_item))
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, item: DocumentCommunicationObserver) {
        // The number is the row's adapter position plus one, so position 0 shows the label
        // followed by 1.
        holder.photoTitle.showPosition(holder.adapterPosition)

        val document = item as? DeviceDocumentFile
        setVisibilityGone(document != null, holder.fileName)

        val photo = item as? DeviceImageFile
        setVisibilityGone(photo != null || item is BitmapResult, holder.photo)
        // An image file is checked first, then a BitmapResult, then a document.
        if (photo != null) holder.photo.setImageURI(photo.uri)
        else if (item is BitmapResult) holder.photo.setImageBitmap(item.bitmap)
        else if (document != null) holder.fileName.text = document.fileName

        holder.removeButton.setOnClickListener { presenter.addAttachment(item) }
    }

    private fun TextView.showPosition(position: Int) {
        text = "${context.getString(ResourceIds.photo_label)} ${position + 1}"
    }

    /***
     * Holds the views of one attachment row
     */
    class AttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val photoTitle: TextView = itemView.findViewById(ViewIds.photo_title)
        val fileName: TextView = itemView.findViewById(ViewIds.file_name)
        val photo: ImageView = itemView.findViewById(ViewIds.photo)
        val removeButton: TextView = itemView.findViewById(ViewIds.remove_button)
    }
}
