/*
 * Binds the fixed claim label text into the title of a standard item row, ignoring the item's
 * contents.
 */
package app.claim3

import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.payment2.ForeignPaymentMarker

class ClaimLabelAdapter : BaseItemAdapter<ForeignPaymentMarker>() {

    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder, item: ForeignPaymentMarker
    ) {
        holder.titleView.setText(ResourceIds.claimLabel)
    }

}
