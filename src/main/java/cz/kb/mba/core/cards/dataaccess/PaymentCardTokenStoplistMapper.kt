/*
 * Copies cardId and tokenReferenceId from a PaymentCardTokenStoplistRecapitulationDto into the
 * domain recapitulation; parse reads no other DTO field.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardTokenStoplistRecapitulation

class PaymentCardTokenStoplistMapper : AbstractConverter<PaymentCardTokenStoplistRecapitulation,
		PaymentCardTokenStoplistRecapitulationDto>() {

	override fun parse(data: PaymentCardTokenStoplistRecapitulationDto):
			PaymentCardTokenStoplistRecapitulation {
		return PaymentCardTokenStoplistRecapitulation(data.cardId, data.tokenReferenceId)
	}
}
