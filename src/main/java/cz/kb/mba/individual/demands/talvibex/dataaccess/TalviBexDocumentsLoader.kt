package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.clipboard.MoneyFormatter
import app.debitcard.demand.TalviBexDocumentsResult
import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.rest.BaseRestJob
import talvibex.TalviBexDesignScreen
import talvibex.DemandContractPdfRequestData
import retrofit2.Call

/**
 * Sends the demand data and converts the returned document list into the result.
 */
open class TalviBexDocumentsLoader : BaseRestJob<DemandContractPdfRequestData,
		TalviBexDocumentsResultDto, TalviBexDocumentsResult>(), TalviBexDesignScreen {

	private companion object {
		@Deprecated("")
		private val limitFormatter = MoneyFormatter()
	}

	lateinit var talviBexResource: TalviBexService

	/**
	 * The arguments to prepareDemand are positional, so their order must match the service
	 * signature.
	 */
	override fun fetchEncryptedResponse(requestData: DemandContractPdfRequestData): Call<EncryptedResponseDto> = talviBexResource.prepareDemand(
			requestData.contractSubmitData.account.localAccountNumber.toAccountNumberString(),
			requestData.contractSubmitData.contractNumber,
			requestData.contractSubmitData.limits.enabled.toString(),
			requestData.contractSubmitData.cardType.toString(),
			requestData.contractSubmitData.cardVariant.toString(),
			requestData.contractSubmitData.deliveryCode,
			requestData.contractSubmitData.deliveryNote,
			limitFormatter.format(requestData.contractSubmitData.limits.atmLimit),
			limitFormatter.format(requestData.contractSubmitData.limits.purchaseLimit),
			limitFormatter.format(requestData.contractSubmitData.limits.ecommLimit),
			limitFormatter.format(requestData.contractSubmitData.limits.totalLimit),
			requestData.contractSubmitData.distributionContact.street,
			requestData.contractSubmitData.distributionContact.city,
			requestData.contractSubmitData.distributionContact.postCode,
			requestData.contractSubmitData.distributionContact.deliveryDetails.orNull(),
			null,
			null,
			requestData.contractSubmitData.distributionContact.country?.value,
			requestData.contractSubmitData.distributionContact.phoneNumber.orNull()?.value,
			requestData.contractSubmitData.productCode)

	/**
	 * The whole parsed DTO goes through TalviBexDocumentsAdapter. A ConversionException
	 * from it propagates to the caller.
	 */
	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: TalviBexDocumentsResultDto, requestData: DemandContractPdfRequestData): TalviBexDocumentsResult = TalviBexDocumentsAdapter.reverse(parsedExternalData)

	/**
	 * This is the DTO type the response is parsed into before buildSuccessData runs.
	 */
	override fun getDtoClass() = TalviBexDocumentsResultDto::class.java
}
