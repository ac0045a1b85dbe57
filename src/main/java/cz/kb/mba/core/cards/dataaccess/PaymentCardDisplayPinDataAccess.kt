/*
 * Asks the server to show a card's PIN through CardsResource.showPin and returns the PIN together
 * with its display timeout. The request's id is sent as the cardId field, and its passType is
 * turned into a code by DomainCodeMapper before sending. The hash and the three MAC values pass
 * through unchanged.
 */
package cz.kb.mba.core.cards.dataaccess

import app.media.PaymentCardDisplayPinAuthorizationRequestData
import app.paymentcard.CardRequestProcessor
import app.paymentcard.PaymentCardDisplayPinAuthorization
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import java.util.concurrent.TimeUnit
import retrofit2.Call

open class PaymentCardDisplayPinDataAccess : BaseDemandSubmit<PaymentCardDisplayPinAuthorizationRequestData, PaymentCardDisplayPinAuthorizationDto, PaymentCardDisplayPinAuthorization>(), CardRequestProcessor {
	lateinit var cardsResource: CardsResource

	override fun fetchEncryptedResponse(requestData: PaymentCardDisplayPinAuthorizationRequestData): Call<EncryptedResponseDto> {
		return cardsResource
			.showPin(requestData.id, requestData.passHash, DomainCodeMapper.mapToCode(requestData.passType), requestData.hwIdMac,
				requestData.installationIdMac, requestData.userMac)
	}

	/**
	 * The server's timeout is read as seconds and converted to milliseconds, so a timeout of 30
	 * becomes 30000.
	 */
	override fun buildSuccessData(parsedExternalData: PaymentCardDisplayPinAuthorizationDto,
			requestData: PaymentCardDisplayPinAuthorizationRequestData): PaymentCardDisplayPinAuthorization {
		return PaymentCardDisplayPinAuthorization(parsedExternalData.pin, TimeUnit.SECONDS.toMillis(
			parsedExternalData.timeout.toLong()))
	}

	override fun getDtoClass(): Class<PaymentCardDisplayPinAuthorizationDto> {
		return PaymentCardDisplayPinAuthorizationDto::class.java
	}
}
