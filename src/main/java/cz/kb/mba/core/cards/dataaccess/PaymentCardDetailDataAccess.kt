/*
 * Fetches the detail of one payment card through CardsResource.getPaymentCardDetail, keyed by the
 * request's cardId, and builds a PaymentCardDetailResult from the decoded
 * PaymentCardDetailResultDto. The class supplies three things to its ApiDemandSubmit base: the
 * Call, the DTO class and the success mapping.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ConversionException
import app.media.PaymentCardDetailResult
import app.paymentcard.CardDetailRequest
import app.paymentcard.PaymentCardAddressHandler
import app.rest.ApiDemandSubmit
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class PaymentCardDetailDataAccess : ApiDemandSubmit<CardDetailRequest, PaymentCardDetailResultDto, PaymentCardDetailResult>(), PaymentCardAddressHandler {
	/**
	 * Must be assigned before the first call, or fetchEncryptedResponse throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var cardsResource: CardsResource

	/**
	 * Settings are optional: without a paymentCardSettingsDto the result carries null settings,
	 * and otherwise a new PaymentCardSettingsAdapter converts them.
	 */
	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: PaymentCardDetailResultDto, requestData: CardDetailRequest): PaymentCardDetailResult {
		return PaymentCardDetailResult(parsedExternalData.id, PaymentCardDetailMapper.reverse(parsedExternalData),
			parsedExternalData.paymentCardSettingsDto?.let { PaymentCardSettingsAdapter().reverse(it) })
	}

	override fun fetchEncryptedResponse(requestData: CardDetailRequest): Call<EncryptedResponseDto> {
		return cardsResource.getPaymentCardDetail(requestData.cardId)
	}

	override fun getDtoClass(): Class<PaymentCardDetailResultDto> {
		return PaymentCardDetailResultDto::class.java
	}
}
