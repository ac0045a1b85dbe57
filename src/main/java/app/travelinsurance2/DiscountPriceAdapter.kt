/*
 * Builds the label and value text for a discounted travel insurance price row. The label is a
 * localized string chosen by the item's family and group discount flags, with the sale rate filled
 * in as a percentage. The value is the price in CZK with no fraction digits.
 */
package app.travelinsurance2

import android.content.res.Resources
import app.travel.insured.TravelInsuranceDiscountedPrice
import app.ui.list.LabelValueAdapter
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DecimalFormatter.toPercentString2
import eu.inmite.prj.kb.mobilbank.R

class DiscountPriceAdapter(
    private val resources: Resources
) : LabelValueAdapter<TravelInsuranceDiscountedPrice>() {
    // Family-only and group-only discounts have their own labels, anything else is the online discount
    private fun TravelInsuranceDiscountedPrice.getLabelForDiscount(): Int =
        if (familyDiscount && !groupDiscount) R.string.travel_insurance__ui__price_after_discount_family
        else if (groupDiscount && !familyDiscount) R.string.travel_insurance__ui__price_after_discount_group
        else R.string.travel_insurance__ui__price_after_discount_online

    /**
     * If both discount flags are set, or neither is, the online-discount string is used. The
     * percentage text from toPercentString2 is the only format argument.
     */
    override fun getLabel(item: TravelInsuranceDiscountedPrice): CharSequence =
        String.format(
            resources.getString(item.getLabelForDiscount()),
            item.saleRate.toPercentString2(resources)
        )

    /**
     * The price is wrapped as CZK money and shown with zero fraction digits. Any fractional amount
     * is handled by Money's own formatting.
     */
    override fun getValue(item: TravelInsuranceDiscountedPrice): CharSequence =
        Money.getCzkMoney(item.price).withFractionDigits(0).toAmountCurrencyString()
}
