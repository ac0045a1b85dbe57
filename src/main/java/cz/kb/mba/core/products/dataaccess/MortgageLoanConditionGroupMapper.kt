/*
 * Converts a drawdown group DTO into a `MortgageLoanConditionGroup`. The group name is copied, and
 * every section in the group is converted by `MortgageLoanConditionMapper`.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.products.domain.MortgageLoanCondition
import cz.kb.mba.core.products.domain.MortgageLoanConditionGroup

object MortgageLoanConditionGroupMapper : AbstractConverter<MortgageLoanConditionGroup, MortgageLoanDrawdownGroupDto>() {

    /**
     * The list adapter applies `MortgageLoanConditionMapper` to each section DTO and keeps the
     * sections in order.
     */
    private val conditionsAdapter = ReverseListConverter<MortgageLoanCondition, MortgageLoanDrawdownSectionDto>(MortgageLoanConditionMapper)

    override fun parse(data: MortgageLoanDrawdownGroupDto): MortgageLoanConditionGroup =
        MortgageLoanConditionGroup(
            data.groupName,
            conditionsAdapter.reverse(data.sections))

}
