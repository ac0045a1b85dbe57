/*
 * Converts the pros and cons DTO into DravaDorBenefits, passing both lists through one
 * ReverseListConverter built on ZeroStepItemAdapter.
 */
package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorBenefitsDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorZeroStepItemDto
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.DravaDorBenefits
import app.pension.additionalsaving.DravaDorZeroStepInfo

internal object BenefitsMapper : AbstractConverter<DravaDorBenefits, DravaDorBenefitsDto>() {

    private val infoAdapter = ReverseListConverter<DravaDorZeroStepInfo, DravaDorZeroStepItemDto>(ZeroStepItemAdapter)

    override fun parse(data: DravaDorBenefitsDto): DravaDorBenefits {
        // Pros become the first, positive list and cons the second, negative one, in the order
        // DravaDorBenefits takes them.
        val positive = infoAdapter.toDomainData(data.pros)
        val negative = infoAdapter.toDomainData(data.cons)
        return DravaDorBenefits(positive, negative)
    }
}
