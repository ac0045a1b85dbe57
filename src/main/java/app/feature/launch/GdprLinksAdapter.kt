/*
 * Converts the GDPR links DTO into RegistrationConditions, passing general conditions then usage
 * conditions as positional arguments, so their order must match the constructor.
 */
package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.RegistrationConditions
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikOverviewResultLinksGdprDto

object GdprLinksAdapter
    : AbstractConverter<RegistrationConditions, LorraVikOverviewResultLinksGdprDto>() {

    override fun parse(data: LorraVikOverviewResultLinksGdprDto) = RegistrationConditions(
        data.generalConditions,
        data.usageConditions
    )

}
