/*
 * Builds the editable before-drawdown condition list from a covenant's beforeDrawdown groups.
 */
package app.injection.screens

import cz.kb.mba.core.products.domain.MortgageLoanCovenant
import app.mortgage.DescriptionItem
import app.mortgage.DueDateItem
import app.mortgage.MortgageLoanConditionHeader
import app.session3.SessionManager

class BeforeDrawdownPresenter(sessionController: SessionManager) :
    MortgageConditionsPresenter(sessionController) {
    override val isEditable: Boolean
        get() = true

    /**
     * For each group it adds a header, the description if present, the covenant's single due date
     * if present, then the addConditions output. With two groups and a due date, the DueDateItem
     * appears twice, once under each header.
     */
    override fun buildCovenantItems(covenant: MortgageLoanCovenant): MutableList<Any> {
        val list = mutableListOf<Any>()
        for (conditions in covenant.beforeDrawdown) {
            list.add(MortgageLoanConditionHeader(conditions.name, true))
            conditions.description?.let { list.add(DescriptionItem(it)) }
            covenant.dueDate?.let { list.add(DueDateItem(it)) }
            addConditions(list, conditions)
        }
        return list
    }
}
