/*
 * Maps a profession-category DTO onto EmploymentType using its id and description, the same fields
 * the additional-income adapter uses.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexOfferProfessionCategoryDto
import dorvelia.EmploymentType

object ProfessionCategoryAdapter : AbstractConverter<EmploymentType, IxneMexOfferProfessionCategoryDto>() {

    override fun parse(data: IxneMexOfferProfessionCategoryDto) = EmploymentType(
        data.id,
        data.description
    )
}
