/*
 * Submits a card token stoplist request through CardsResource.submitTokenStoplist and returns the
 * server's messageText wrapped in a PaymentCardActionResult. Beyond the usual Call, DTO class and
 * success mapping, it also overrides buildMacData, which lists the request's id and
 * tokenReferenceId as TransactionMacData entries.
 */
package cz.kb.mba.core.cards.dataaccess

import app.mac.FieldType
import app.media.PaymentCardActionResult
import app.paymentcard.PaymentCardTokenStoplistCommitCallback
import app.paymentcard.PaymentCardTokenStoplistCommitRequestData
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class PaymentCardTokenStoplistCommitDataAccess : BaseDemandSubmit<PaymentCardTokenStoplistCommitRequestData,
		PaymentCardTokenStoplistCommitDto, PaymentCardActionResult>(),
		PaymentCardTokenStoplistCommitCallback {

	lateinit var cardsResource: CardsResource

	override fun fetchEncryptedResponse(requestData: PaymentCardTokenStoplistCommitRequestData): Call<EncryptedResponseDto> {
		// The request's id is sent as the cardId field, and passType is first converted with
		// DomainCodeMapper.mapToCode.
		return cardsResource.submitTokenStoplist(requestData.id, requestData.tokenReferenceId,
			requestData.passHash, DomainCodeMapper.mapToCode(requestData.passType), requestData.hwIdMac,
			requestData.installationIdMac, requestData.userMac)
	}

	override fun buildMacData(requestData: PaymentCardTokenStoplistCommitRequestData): List<TransactionMacData> {
		// The entries carry explicit positions 0 and 1. The first passes FieldType.STRING and true
		// explicitly, while the second relies on the TransactionMacData constructor's defaults for
		// those arguments.
		return listOf(TransactionMacData(0, "id", requestData.id, FieldType.STRING,
				true), TransactionMacData(1, "tokenReferenceId", requestData.tokenReferenceId))
	}

	override fun buildSuccessData(parsedExternalData: PaymentCardTokenStoplistCommitDto,
			requestData: PaymentCardTokenStoplistCommitRequestData): PaymentCardActionResult {
		return PaymentCardActionResult(parsedExternalData.messageText)
	}

	override fun getDtoClass(): Class<PaymentCardTokenStoplistCommitDto> {
		return PaymentCardTokenStoplistCommitDto::class.java
	}
}
