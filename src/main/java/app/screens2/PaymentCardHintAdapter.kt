/*
 * Binds the hint row shown for a PaymentCardNone item, using a shared text style and a fixed hint
 * string.
 */
package app.screens2

import app.media.PaymentCardNone
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.ResourceIds
import app.ui.list.TextAdapter
import app.util3.setPaddingsRes
import app.util3.setTextColorRes

/**
 * Adapter explaining the user what to do in this screen.
 */
class PaymentCardHintAdapter : TextAdapter<PaymentCardNone>() {

    /**
     * Colour, top padding and text are set on each bind, so a reused holder is restyled for these
     * three properties. The item's data is never read.
     */
    override fun onBindViewHolder(holder: TextAdapter.TextViewHolder, item: PaymentCardNone) {
        holder.textView.setTextColorRes(ColorIds.hint_text)
        holder.textView.setPaddingsRes(paddingTop = DimenIds.hint_padding)
        holder.textView.setText(ResourceIds.payment_card_hint)
    }
}
