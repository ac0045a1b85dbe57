/*
 * Converts one drawdown DTO into `MortgageLoanDrawdownConditions`. This is the middle level of the
 * covenant tree: each drawdown holds groups, and each group holds sections.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.products.domain.MortgageLoanConditionGroup
import cz.kb.mba.core.products.domain.MortgageLoanDrawdownConditions

object MortgageLoanDrawdownConditionsMapper : AbstractConverter<MortgageLoanDrawdownConditions, MortgageLoanDrawdownDto>() {

    /**
     * Each group DTO goes through `MortgageLoanConditionGroupMapper`, which in turn converts that
     * group's sections.
     */
    private val conditionGroupsAdapter = ReverseListConverter<MortgageLoanConditionGroup, MortgageLoanDrawdownGroupDto>(MortgageLoanConditionGroupMapper)

    override fun parse(data: MortgageLoanDrawdownDto): MortgageLoanDrawdownConditions =
        MortgageLoanDrawdownConditions(
            data.name,
            data.description,
            conditionGroupsAdapter.reverse(data.groups))

}
