/*
 * Maps each calculation risk to a list row. The label is the risk name and the value is its
 * insured sum as a CZK amount with no fraction digits. Every row has the same icon, and its icon
 * action forwards that row's risk to the presenter.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceCalculationRisk

import app.ui.list.LabelValueAdapter

import cz.kb.mba.core.shared.banking.domain.Money

class  RiskListAdapter(private val presenter: RiskListPresenter) : LabelValueAdapter<TravelInsuranceCalculationRisk>() {

    override fun getLabel(item: TravelInsuranceCalculationRisk): String {
        return item.name
    }

    override fun getValue(item: TravelInsuranceCalculationRisk): CharSequence {
        return Money.getCzkMoney(item.sumInsured).toAmountCurrencyStringWithoutFractionDigits()
    }

    override fun getIconResource(item: TravelInsuranceCalculationRisk): Int {
        return 2131231204
    }

    override fun getIconAction(item: TravelInsuranceCalculationRisk): (() -> Unit) {
        // The lambda captures this row's item, so each icon opens its own risk rather than the
        // last bound one.
        return {
            presenter.selectRisk(item)
        }
    }
}
