/*
 * Inflates a static placeholder row for a marker item; binding does nothing, so the row shows only
 * its layout's content.
 */
package app.claim3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.ui.list.ItemAdapter
import app.payment2.ForeignPaymentMarker

class ClaimPlaceholderAdapter :
    ItemAdapter.BaseItemAdapter<ForeignPaymentMarker, ClaimPlaceholderAdapter.PlaceholderViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PlaceholderViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(
            LayoutIds.claimPlaceholderItem,
            parent,
            false
        )
        return PlaceholderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, item: ForeignPaymentMarker) {
    }

    class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
