/*
 * Converts one drawdown section DTO into a `MortgageLoanCondition`, copying name, explanation,
 * state name and how-to text.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.products.domain.MortgageLoanCondition

object MortgageLoanConditionMapper : AbstractConverter<MortgageLoanCondition, MortgageLoanDrawdownSectionDto>() {

    /**
     * The fields are passed positionally, so their order must match the `MortgageLoanCondition`
     * constructor.
     */
    override fun parse(data: MortgageLoanDrawdownSectionDto): MortgageLoanCondition =
        MortgageLoanCondition(
            data.name,
            data.explanation,
            data.stateName,
            data.howTo)

}
