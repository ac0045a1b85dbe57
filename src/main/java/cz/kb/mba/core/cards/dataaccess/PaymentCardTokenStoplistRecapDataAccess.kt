/*
 * Fetches the stoplist recap for a card and a token reference through
 * CardsResource.getTokenStoplistRecap, then converts the decoded DTO into a
 * PaymentCardTokenStoplistRecapitulation with PaymentCardTokenStoplistMapper. Like the other
 * data-access classes here, it supplies the Call, the DTO class and the success mapping to its
 * base class. cardsResource must be assigned before the first fetch.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ConversionException
import app.paymentcard.PaymentCardTokenStoplistRecapitulationRequestData
import app.paymentcard.PaymentCardTokenStoplistRecapitulationScreen
import app.media.PaymentCardTokenStoplistRecapitulation
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class PaymentCardTokenStoplistRecapDataAccess : BaseRestJob<PaymentCardTokenStoplistRecapitulationRequestData,
		PaymentCardTokenStoplistRecapitulationDto, PaymentCardTokenStoplistRecapitulation>(),
		PaymentCardTokenStoplistRecapitulationScreen {
	/**
	 * One mapper instance is shared by every instance of this class.
	 */
	private companion object {
		private val tokenStoplistMapper = PaymentCardTokenStoplistMapper()
	}

	lateinit var cardsResource: CardsResource

	override fun fetchEncryptedResponse(requestData: PaymentCardTokenStoplistRecapitulationRequestData): Call<EncryptedResponseDto> {
		return cardsResource.getTokenStoplistRecap(requestData.cardId, requestData.tokenReferenceId)
	}

	@Throws(ConversionException::class)
	override fun buildSuccessData(parsedExternalData: PaymentCardTokenStoplistRecapitulationDto,
			requestData: PaymentCardTokenStoplistRecapitulationRequestData): PaymentCardTokenStoplistRecapitulation {
		return tokenStoplistMapper.reverse(parsedExternalData)
	}

	override fun getDtoClass(): Class<PaymentCardTokenStoplistRecapitulationDto> {
		return PaymentCardTokenStoplistRecapitulationDto::class.java
	}
}
