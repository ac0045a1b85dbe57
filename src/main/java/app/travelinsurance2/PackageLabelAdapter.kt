/*
 * Shows each calculation risk as a row, with the risk's name as the label and its insured sum in
 * CZK, without fraction digits, as the value. It takes no presenter, so these rows only display
 * data.
 */
package app.travelinsurance2

import cz.kb.mba.core.shared.banking.domain.Money
import app.ui.list.LabelValueAdapter
import app.travel.insured.TravelInsuranceCalculationRisk

class PackageLabelAdapter : LabelValueAdapter<TravelInsuranceCalculationRisk>() {
    override fun getLabel(item: TravelInsuranceCalculationRisk): String {
        return item.name
    }

    override fun getValue(item: TravelInsuranceCalculationRisk): CharSequence {
        return Money.getCzkMoney(item.sumInsured)
            .toAmountCurrencyStringWithoutFractionDigits()
    }
}
