/*
 * Fetches the token-lock recap for a card and a token reference through
 * CardsResource.recapTokenLock. It converts the decoded PaymentCardTokenLockRecapitulationDto into
 * the domain recapitulation with a PaymentCardTokenLockRecapMapper.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ConversionException
import app.media.PaymentCardTokenLockRecapitulation
import app.paymentcard.TokenLockProcessor
import app.paymentcard.PaymentCardTokenLockRecapitulationRequestData
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class PaymentCardTokenLockDataAccess : BaseRestJob<PaymentCardTokenLockRecapitulationRequestData, PaymentCardTokenLockRecapitulationDto,
		PaymentCardTokenLockRecapitulation>(), TokenLockProcessor {
	/**
	 * Because the mapper is held in a private companion object, every instance of this class
	 * shares one mapper instead of creating its own.
	 */
	private companion object {
		private val tokenLockMapper = PaymentCardTokenLockRecapMapper()
	}

	/**
	 * Must be assigned before fetchEncryptedResponse runs; reading it unset throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var cardsResource: CardsResource

	override fun fetchEncryptedResponse(requestData: PaymentCardTokenLockRecapitulationRequestData): Call<EncryptedResponseDto> {
		// lockToken is sent in its toString form because the endpoint takes it as a String field.
		return cardsResource.recapTokenLock(requestData.cardId, requestData.tokenReferenceId,
			requestData.lockToken.toString())
	}

	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: PaymentCardTokenLockRecapitulationDto,
			requestData: PaymentCardTokenLockRecapitulationRequestData): PaymentCardTokenLockRecapitulation {
		return tokenLockMapper.reverse(parsedExternalData)
	}

	override fun getDtoClass(): Class<PaymentCardTokenLockRecapitulationDto> {
		return PaymentCardTokenLockRecapitulationDto::class.java
	}
}
