/*
 * Asks the remote API for a contribution calculation for one participant contribution and returns
 * it as AlviVanContributionCalculation.
 */
package app.di.ui

import dravador.DravaDorProcessor
import dravador.ContributionRequestData
import app.pension.additionalsaving.AlviVanContributionCalculation
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorContributionCalculationDto
import javax.inject.Inject
import retrofit2.Call

class DravaDorContributionDataSource :
	BaseRestJob<ContributionRequestData,
		DravaDorContributionCalculationDto,
		AlviVanContributionCalculation>(), DravaDorProcessor {

	@Inject
	lateinit var resource: AlviVanApi

	override fun fetchEncryptedResponse(requestData: ContributionRequestData): Call<EncryptedResponseDto> {
		// The amount is sent as a whole-number string; toInt drops any fraction, so 1500.75 is
		// sent as "1500".
		return resource.contributionDrawing(requestData.participantContribution.amount.toInt().toString())
	}

	override fun getDtoClass(): Class<DravaDorContributionCalculationDto> =
		DravaDorContributionCalculationDto::class.java

	override fun buildSuccessData(
		parsedExternalData: DravaDorContributionCalculationDto,
		requestData: ContributionRequestData
	): AlviVanContributionCalculation {
		// The mapped reply has a zero participant contribution, so copy puts back the amount the
		// caller requested.
		return DravaDorContributionMapper.reverse(parsedExternalData).copy(
			participantContribution = requestData.participantContribution,
		)
	}
}
