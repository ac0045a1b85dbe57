package pribelor

import app.bravidex.model.BraviDexValueItem
import app.ui.list.CaptionHeaderAdapter

class FeeValueAdapter : CaptionHeaderAdapter<BraviDexValueItem>() {

    /**
     * The caption is switched off, though bindItem still fills it with the item value.
     */
    override fun isHeaderEnabled() = false

    override fun bindItem(holder: CaptionViewHolder, item: BraviDexValueItem) {
        holder.caption.text = item.value
    }
}
