/*
 * Shows each CommunicationLink as one clickable line of text. Tapping it asks the
 * SignatureDocumentsListPresenter to open the link's url in an external app. The displayed text
 * comes from the item's name, while the click target is its url.
 */
package app.documents2

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import documents.communication.CommunicationLink

class LinkItemAdapter(
    private val presenter: SignatureDocumentsListPresenter
) : ItemAdapter.BaseItemAdapter<CommunicationLink, LinkItemAdapter.LinkViewHolder>() {

    private fun createLinkText(item: CommunicationLink): SpannableString? {
        val url = item.name

        // A null or blank name yields no span, and the row's text is cleared to null.
        if (url.isNullOrBlank()) {
            return null
        }
        return SpannableString(url).apply {
            // The span covers the whole string, from 0 to its length, and because it is inclusive
            // at both ends it would also cover text inserted at either edge.
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A link without a url ignores the tap.
                        item.url?.let {
                            presenter.openInExternalApp(it)
                        }
                    }
                },
                0,
                url.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): LinkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LinkViewHolder(inflater.inflate(ResourceIdsOne.item_link, parent, false))
    }

    override fun onBindViewHolder(holder: LinkViewHolder, item: CommunicationLink) {
        holder.linkView.apply {
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = createLinkText(item)
        }
    }

    class LinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val linkView: TextView = view.findViewById(ViewIds.link)
    }
}
