/*
 * Maps an additional-income DTO onto the shared EmploymentType model from its id and description.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexOfferAdditionalIncomeDto
import dorvelia.EmploymentType

object AdditionalIncomeAdapter : AbstractConverter<EmploymentType, IxneMexOfferAdditionalIncomeDto>() {

    override fun parse(data: IxneMexOfferAdditionalIncomeDto) = EmploymentType(
        data.id,
        data.description
    )
}
