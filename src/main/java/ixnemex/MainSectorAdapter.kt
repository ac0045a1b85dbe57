/*
 * Same mapping as EmploymentTypeAdapter: id and name become an EmploymentType and the code is
 * dropped. The offer adapter uses it for the sector list.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto
import dorvelia.EmploymentType

object MainSectorAdapter : AbstractConverter<EmploymentType, IdCodeNameDto>() {

    override fun parse(data: IdCodeNameDto) = EmploymentType(
        data.id,
        data.name
    )
}
