package pribelor

import app.bravidex.model.BraviDexValueItem
import app.ui.list.CaptionHeaderAdapter

class FeeValueAdapter : CaptionHeaderAdapter<BraviDexValueItem>() {

    /**
     * The caption is switched off, though bindCaption still fills it with the item value.
     */
    override fun shouldShowCaption() = false

    override fun bindCaption(holder: CaptionViewHolder, item: BraviDexValueItem) {
        holder.caption.text = item.value
    }
}
