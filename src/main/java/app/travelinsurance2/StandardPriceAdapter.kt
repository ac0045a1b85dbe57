/*
 * Shows the standard price row for an insured count item. It has a fixed label and the item's
 * price amount in whole CZK, drawn struck through in caption style.
 */
package app.travelinsurance2

import android.content.res.Resources
import android.graphics.Paint
import app.travel.insured.InsuredCountItem
import app.ui.list.LabelValueAdapter
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R

class StandardPriceAdapter(
    private val resource: Resources
) : LabelValueAdapter<InsuredCountItem>() {
    override fun onBindViewHolder(holder: LabelValueViewHolder, item: InsuredCountItem) {
        super.onBindViewHolder(holder, item)
        holder.labelValueView.valueView.apply {
            // Assigning paintFlags replaces all existing paint flags on the value view with
            // strike-through alone, rather than adding it to them.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            setTextAppearance(R.style.TextAppearanceCaption)
        }
    }

    override fun getLabel(item: InsuredCountItem): String =
        resource.getString(R.string.travel_insurance__ui__price_standard)

    override fun getValue(item: InsuredCountItem): CharSequence =
        Money.getCzkMoney(item.priceAmount).withFractionDigits(0).toAmountCurrencyString()
}
