/*
 * Submits a pension savings contract to the remote API and confirms the reply.
 * fetchEncryptedResponse flattens AlviVanContract into the createContract call. getDtoClass names
 * the type the reply is parsed into, and buildSuccessData checks it. The result type is Unit, so
 * success carries no data, and a reply whose message is not "OK" ends as a ConversionException.
 */
package app.di.ui

import dravador.DravaDorAnswerProcessor
import app.clipboard.MoneyFormatter
import app.domain.adapters.ConversionException
import app.pension.additionalsaving.AlviVanContract
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorContractDto
import javax.inject.Inject
import retrofit2.Call

class DravaDorContractDataSource :
	BaseRestJob<AlviVanContract, DravaDorContractDto, Unit>(),
	DravaDorAnswerProcessor {

	@Inject
	lateinit var dravaDorResource: AlviVanApi

	override fun fetchEncryptedResponse(requestData: AlviVanContract): Call<EncryptedResponseDto> {
		// The validity date is derived from the two transfer settings rather than read directly
		// from the contract.
		val validityDate = getValidityDate(
			requestData.getTransferToOtherPensionCompany(),
			requestData.getTransferFromTransformedFund()
		)

		// The safe calls pass null through, so a missing zip is sent as null and only present zips
		// are reformatted.
		val permanentAddressZip = requestData.getPermanentAddressZip()?.insertSpaceAfterPrefix()
		val contactAddressZip = requestData.getContactAddressZip()?.insertSpaceAfterPrefix()
		val participantContribution = MONEY_AMOUNT_ADAPTER.format(requestData.getParticipantContribution())

		// Several settings are sent as text through toString, and the fund and designated person
		// lists are sent as JSON strings.
		return dravaDorResource.createContract(
			validityDate = validityDate,
			permanentAddressPostCode = permanentAddressZip,
			contactAddressStreet = requestData.getContactAddressStreet(),
			contactAddressPostCode = contactAddressZip,
			contactAddressCity = requestData.getContactAddressCity(),
			contactAddressState = requestData.getContactAddressState()?.value,
			smsNumber = requestData.getPhone()?.value,
			electronicCommunicationEmail = requestData.getEmail()?.value,
			investmentStrategyRejection = requestData.getInvestmentStrategyRejection().toString(),
			fundShareJson = requestData.getFundList().toFundsJson(),
			participantContribution = participantContribution,
			employerContributionConsent = requestData.getEmployerContributionConsent().toString(),
			employerContributionEmployerName = requestData.getEmployerContributionEmployerName(),
			employerContributionEmployerIdentificationNumber = requestData.getEmployerContributionIdentificationNumber(),
			designatedPersonsJson = requestData.getDesignatedPersonList().toDesignatedPersonsJson(),
			transferToOtherPensionCompany = requestData.getTransferToOtherPensionCompany().toString(),
			pensionCompanyId = requestData.getPensionCompanyId(),
			transferToPUF = requestData.getTransferToPUF(),
			transferFromTransformedFund = requestData.getTransferFromTransformedFund(),
			conservativeFlag = requestData.getConservation(),
			fundBalancing = requestData.getFundBalancing(),
		)
	}

	override fun getDtoClass(): Class<DravaDorContractDto> =
		DravaDorContractDto::class.java

	override fun buildSuccessData(
		parsedExternalData: DravaDorContractDto,
		requestData: AlviVanContract
	) {
		// The comparison is exact and case-sensitive, so "ok" or any other text fails. The
		// exception carries errorMessage from the base job, or null when it holds none.
		if (parsedExternalData.message != "OK") {
			throw ConversionException(errorMessage.orNull())
		}
	}

	private companion object {
		@Deprecated("Use AlviVanAdapter")
		private val MONEY_AMOUNT_ADAPTER = MoneyFormatter()
	}
}
