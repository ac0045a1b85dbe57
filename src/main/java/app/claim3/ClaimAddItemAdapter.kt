/*
 * Inflates the claim add-item row for a ClaimInitialState list entry and binds no data to it, so
 * the row shows only what its layout defines.
 */
package app.claim3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.claim5.ClaimInitialState
import app.resources2.LayoutIds
import app.ui.list.ItemAdapter

class ClaimAddItemAdapter :
    ItemAdapter.BaseItemAdapter<ClaimInitialState, ClaimAddItemAdapter.AddItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): AddItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself; parent is
        // passed only so the layout's params resolve.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.claimAddItem, parent,
                false)
        return AddItemViewHolder(
            itemView)
    }

    override fun onBindViewHolder(
        holder: AddItemViewHolder, item: ClaimInitialState?
    ) {

    }

    class AddItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
