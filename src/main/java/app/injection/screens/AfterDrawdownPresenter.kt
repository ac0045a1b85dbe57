/*
 * Turns a covenant's after-drawdown condition groups into one flat list of rows and marks the
 * screen as not editable.
 */
package app.injection.screens

import cz.kb.mba.core.products.domain.MortgageLoanCovenant
import app.mortgage.DescriptionItem
import app.mortgage.MortgageLoanConditionHeader
import app.session3.SessionManager

class AfterDrawdownPresenter(sessionController: SessionManager) :
    MortgageConditionsPresenter(sessionController) {


    /**
     * For each group it adds a section header, then the description if there is one, then whatever
     * addConditions appends. An empty afterDrawdown gives an empty list.
     */
    override fun buildCovenantItems(covenant: MortgageLoanCovenant): MutableList<Any> {
        val list = mutableListOf<Any>()
        for (conditions in covenant.afterDrawdown) {
            list.add(MortgageLoanConditionHeader(conditions.name, true))
            conditions.description?.let { list.add(DescriptionItem(it)) }
            addConditions(list, conditions)
        }
        return list
    }

    override val isEditable: Boolean
        get() = false


}
