/*
 * Binds WearAccount items as caption rows and turns the list header off.
 */
package app.ui.adapters

import app.ui.list.CaptionHeaderAdapter
import app.wear.WearAccount

class BookingItemAdapter : CaptionHeaderAdapter<WearAccount>() {

    override fun isHeaderEnabled(): Boolean = false

    override fun bindItem(holder: CaptionViewHolder, item: WearAccount) {
        // The caption is the result of name.or, with the formatted resolved account identifier
        // passed as its argument.
        holder.caption.text = item.name.or(item.resolvedAccountIdentifier.toFormattedString())
    }

}
