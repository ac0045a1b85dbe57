/*
 * Shows each requested document as a non-clickable row with its name, its note and a fixed
 * document icon. The note line's visibility is set by whether the note is empty.
 */
package briviren

import app.resources2.DrawableIds
import app.ui.list.ImageTextAdapter
import app.util3.isNotNullOrEmpty
import app.util3.ViewUtils.setVisibilityGone
import insurance.accident.BriviRenRequestedDocument

class InfoItemAdapter : ImageTextAdapter<BriviRenRequestedDocument>() {

    override fun bindItem(holder: ImageTextAdapter.ImageTextViewHolder, item: BriviRenRequestedDocument) {
        holder.firstLine.text = item.name
        holder.secondLine.text = item.note
        holder.firstLineIcon.setImageResource(DrawableIds.documentIcon)
        setVisibilityGone(item.note.isNotNullOrEmpty(), holder.secondLine)
    }

    /**
     * Rows only display data and react to no taps.
     */
    override fun isClickable(): Boolean {
        return false
    }


}
