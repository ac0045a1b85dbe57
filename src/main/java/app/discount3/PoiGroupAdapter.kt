/*
 * Shows each marker of a group as a row of three texts and reports a tap to the listener through
 * onShopSelected. The third text view, named distance, shows item.amount formatted by
 * AmountFormatter.
 */
package app.discount3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.inmite.prj.kb.mobilbank.R
import app.discount.DetailedMarker
import cz.kb.mba.core.shared.utils.ui.AmountFormatter
import app.ui.list.ItemAdapter

class PoiGroupAdapter(
        private val convertUtils: AmountFormatter,
        private val presenter: ItemSelectListener

) : ItemAdapter.BaseItemAdapter<DetailedMarker, PoiGroupAdapter.PoiGroupViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; a row that
     * already had a parent would be rejected.
     */
    override fun createViewHolder(parent: ViewGroup) = PoiGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.poi__group_list_item, parent, false)
    )

    /**
     * An absent subtitle becomes null and leaves the second line empty. The click listener is
     * replaced on every bind, so a recycled row reports the item it currently shows.
     */
    override fun onBindViewHolder(holder: PoiGroupViewHolder, item: DetailedMarker) = with(holder) {
        firstLine.text = item.code
        secondLine.text = item.subtitle.orNull()
        distance.text = convertUtils.formatAmount(item.amount)

        itemView.setOnClickListener { presenter.onShopSelected(item) }
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the view
     * tree again.
     */
    class PoiGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val firstLine: TextView = itemView.findViewById(R.id.first_line)
        val secondLine: TextView = itemView.findViewById(R.id.second_line)
        val distance: TextView = itemView.findViewById(R.id.distance)
    }
}
