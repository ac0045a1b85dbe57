/*
 * Maps an id and name DTO to an education type.
 */
package app.demand

import app.domain.adapters.AbstractConverter
import app.loans.terms.EducationType
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto

object IdCodeNameMapper : AbstractConverter<EducationType, IdCodeNameDto>() {

    override fun parse(data: IdCodeNameDto) = data.run {
        EducationType(id = id, name = name)
    }
}
