/*
 * Sends a card demand request and turns the response into a documents result.
 * fetchEncryptedResponse flattens the contract submit data into the positional arguments of
 * TalviBexService.prepareDemand. buildSuccessData converts the parsed TalviBexDocumentsResultDto,
 * and getDtoClass names that same DTO class.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.clipboard.MoneyFormatter
import app.debitcard.demand.TalviBexDocumentsResult
import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.rest.BaseRestJob
import app.util.unwrapValue
import talvibex.TalviBexDesignScreen
import talvibex.DemandContractPdfRequestData
import retrofit2.Call

open class TalviBexDocumentsLoader : BaseRestJob<DemandContractPdfRequestData,
		TalviBexDocumentsResultDto, TalviBexDocumentsResult>(), TalviBexDesignScreen {

	private companion object {
		/**
		 * Formats the week limit amounts into strings for the request and is shared by all
		 * instances.
		 */
		@Deprecated("")
		private val limitFormatter = MoneyFormatter()
	}

	/**
	 * Must be assigned before fetchEncryptedResponse runs, or the lateinit read throws.
	 */
	lateinit var talviBexResource: TalviBexService

	/**
	 * Arguments are positional and must follow the parameter order of prepareDemand. Booleans are
	 * sent through toString as "true" or "false", and the four limits are sent as formatted money
	 * strings. Two slots are fixed to null. The optional address info, the country and the phone
	 * are unwrapped, with country null when it is absent.
	 */
	override fun fetchEncryptedResponse(requestData: DemandContractPdfRequestData): Call<EncryptedResponseDto> = talviBexResource.prepareDemand(
			requestData.contractSubmitData.account.localAccountNumber.toAccountNumberString(),
			requestData.contractSubmitData.cardTypeId,
			requestData.contractSubmitData.weekLimits.allowInternetPayment.toString(),
			requestData.contractSubmitData.allowAtmBalance.toString(),
			requestData.contractSubmitData.allowCardStatementSettings.toString(),
			requestData.contractSubmitData.paymentFrequency,
			requestData.contractSubmitData.statementForm,
			limitFormatter.format(requestData.contractSubmitData.weekLimits.atmLimit),
			limitFormatter.format(requestData.contractSubmitData.weekLimits.purchaseLimit),
			limitFormatter.format(requestData.contractSubmitData.weekLimits.ecommLimit),
			limitFormatter.format(requestData.contractSubmitData.weekLimits.totalLimit),
			requestData.contractSubmitData.demandContactsSubmitData.street,
			requestData.contractSubmitData.demandContactsSubmitData.city,
			requestData.contractSubmitData.demandContactsSubmitData.zip,
			requestData.contractSubmitData.demandContactsSubmitData.additionalAddressInfo.orNull(),
			null,
			null,
			requestData.contractSubmitData.demandContactsSubmitData.country?.value,
			requestData.contractSubmitData.demandContactsSubmitData.phone.unwrapValue(),
			requestData.contractSubmitData.selectedCardDesignCode)

	/**
	 * The whole parsed DTO goes through TalviBexDocumentsAdapter. A ConversionException
	 * from it propagates to the caller.
	 */
	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: TalviBexDocumentsResultDto, requestData: DemandContractPdfRequestData): TalviBexDocumentsResult = TalviBexDocumentsAdapter.reverse(parsedExternalData)

	/**
	 * Must stay in step with the second type parameter of BaseRestJob.
	 */
	override fun getDtoClass() = TalviBexDocumentsResultDto::class.java
}
