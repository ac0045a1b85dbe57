/*
 * Turns the service-quality DTO into ClaimServiceQualityInput. It converts the optional date with
 * a shared LocalDateConverter and passes both descriptions through.
 */
package app.claim4

import app.claim5.ClaimServiceQualityInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimServiceQualityInputDto

class ServiceQualityMapper private constructor() : AbstractConverter<ClaimServiceQualityInput, ClaimServiceQualityInputDto>() {

    override fun parse(data: ClaimServiceQualityInputDto): ClaimServiceQualityInput {
        // A null date is not parsed and stays null in the result.
        val date = data.date?.let { dateParser.reverse(it) }
        val description = data.description
        val detailedDescription = data.detailedDescription
        return ClaimServiceQualityInput(date, description, detailedDescription)
    }

    /**
     * The private constructor forces use of instance, and one converter is shared.
     */
    companion object {
        val instance = ServiceQualityMapper()
        private val dateParser = LocalDateConverter()
    }
}
