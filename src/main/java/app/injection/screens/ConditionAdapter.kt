/*
 * Draws each MortgageLoanCondition as an action row with a fixed icon, its name as label and its
 * stateName as caption. A tap is passed to the presenter's submitCondition.
 */
package app.injection.screens

import app.R
import cz.kb.mba.core.products.domain.MortgageLoanCondition
import app.ui.list.ActionItemAdapter

class ConditionAdapter(private val presenter: MortgageConditionsPresenter) :
    ActionItemAdapter<MortgageLoanCondition>() {
    override fun getIconRes(item: MortgageLoanCondition): Int {
        return R.drawable.ic_mortgage_condition
    }

    override fun getLabel(item: MortgageLoanCondition): String {
        return item.name
    }

    override fun getCaption(item: MortgageLoanCondition): String? {
        return item.stateName
    }

    override fun onItemSelected(item: MortgageLoanCondition) {
        presenter.submitCondition(item)
    }
}
