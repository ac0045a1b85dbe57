/*
 * Maps an id-code-name DTO onto EmploymentType from its id and name; the code is not kept.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import dorvelia.EmploymentType

object EmploymentTypeAdapter : AbstractConverter<EmploymentType, IdCodeNameDto>() {

    override fun parse(data: IdCodeNameDto) = EmploymentType(
        data.id,
        data.name
    )
}
