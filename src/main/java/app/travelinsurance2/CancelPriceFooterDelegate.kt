/*
 * Renders the RisksCancelPriceItem marker as a row whose text is always the fixed cancel-price
 * footer string; the item itself is ignored.
 */
package app.travelinsurance2

import app.ui.list.TextAdapter
import eu.inmite.prj.kb.mobilbank.R

class CancelPriceFooterDelegate : TextAdapter<RisksCancelPriceItem>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: RisksCancelPriceItem) {
        holder.textView.setText(R.string.travel_insurance__ui__risks_cancel_price_footer)
    }
}
