/*
 * Maps an id and description DTO to a living type.
 */
package app.demand

import app.domain.adapters.AbstractConverter
import app.loans.terms.LivingType
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto

object IdCodeDescriptionMapper : AbstractConverter<LivingType, IdCodeNameDto>() {

    override fun parse(data: IdCodeNameDto) = data.run {
        // A null description throws here instead of producing a LivingType.
        LivingType(id = id, description = description!!)
    }
}
