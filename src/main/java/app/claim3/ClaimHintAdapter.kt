/*
 * Shows the fixed claim hint text in a caption row for a list marker, with the header turned off
 * and the item's own data ignored.
 */
package app.claim3

import app.resources2.ResourceIds
import app.ui.list.CaptionHeaderAdapter
import app.payment2.ForeignPaymentMarker

class ClaimHintAdapter :
    CaptionHeaderAdapter<ForeignPaymentMarker>() {

    override fun isHeaderEnabled() = false

    override fun bindItem(holder: CaptionHeaderAdapter.CaptionViewHolder, item: ForeignPaymentMarker) {
        holder.caption.setText(ResourceIds.claimHint)
    }

}
