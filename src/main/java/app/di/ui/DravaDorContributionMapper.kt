/*
 * Converts the contribution calculation reply into the domain type, wrapping each amount as CZK
 * money.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.AlviVanContributionCalculation
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorContributionCalculationDto
import java.math.BigDecimal

object DravaDorContributionMapper :
	AbstractConverter<AlviVanContributionCalculation,
		DravaDorContributionCalculationDto>() {

	override fun parse(data: DravaDorContributionCalculationDto): AlviVanContributionCalculation {
		return AlviVanContributionCalculation(
			participantContribution = Money.getCzkMoney(BigDecimal.ZERO),
			stateContribution = Money.getCzkMoney(data.stateContribution),
			stateContributionPercentage = data.stateContributionPercentage,
			taxSavings = Money.getCzkMoney(data.annualTaxSavings),
			taxSavingsPercentage = data.annualTaxSavingsPercentage,
		)
	}
}
