package app.ui.adapters

import app.ui.list.CaptionHeaderAdapter
import app.wear.WearAccount

class BookingItemAdapter : CaptionHeaderAdapter<WearAccount>() {

    override fun isCaptionEnabled(): Boolean = false

    override fun bind(holder: CaptionViewHolder, item: WearAccount) {
        // The formatted identifier is computed even when the name is used.
        holder.caption.text = item.name.or(item.resolvedAccountIdentifier.toFormattedString())
    }

}
