/*
 * Renders SolnoRa items as cards in a list adapter and sends every view event to one
 * SolnoRaCallbacks. Each inflated holder is reported through onViewHolderCreated. Each bind fills
 * the text, wires the clicks and toggles the amount and image areas by whether those values exist.
 * The click handlers pass no item, so the callbacks cannot tell which card was clicked.
 */
package banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.banner.SolnoRa
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import app.util3.isNotNull

class SolnoRaAdapter(private val presenter: SolnoRaCallbacks) :
        ItemAdapter.BaseItemAdapter<SolnoRa, SolnoRaAdapter.SolnoRaViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SolnoRaViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.banner_item_view, parent, false)
                    .let {
                        // Runs once per inflated holder, not once per bind, so a recycled holder
                        // is not reported again.
                        presenter.onViewHolderCreated()
                        SolnoRaViewHolder(it)
                    }

    override fun onBindViewHolder(holder: SolnoRaViewHolder, item: SolnoRa) {

        holder.titleView.text = item.title
        holder.textView.text = item.text
        holder.amountView.text = item.amount
        // With no image, a recycled holder keeps its old bitmap, but the image container is hidden
        // below.
        item.image?.also { holder.bannerImage.setImageBitmap(it) }

        holder.closeButton.setOnClickListener { presenter.onCloseClicked() }
        holder.cardContainer.setOnClickListener { presenter.onDetailsClicked() }

        ViewUtils.setVisibilityGone(item.amount.isNotNull(), holder.amountView)
        ViewUtils.setVisibilityGone(item.image.isNotNull(), holder.bannerImageContainer)
    }

    class SolnoRaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardContainer: ViewGroup = view.findViewById(R.id.card_view_container)
        val titleView: TextView = view.findViewById(R.id.title)
        val textView: TextView = view.findViewById(R.id.text)
        val amountView: TextView = view.findViewById(R.id.amount)
        val closeButton: ImageButton = view.findViewById(R.id.close_btn)
        val bannerImage: ImageView = view.findViewById(R.id.banner_image)
        val bannerImageContainer: ViewGroup = view.findViewById(R.id.banner_image_container)
    }
}
