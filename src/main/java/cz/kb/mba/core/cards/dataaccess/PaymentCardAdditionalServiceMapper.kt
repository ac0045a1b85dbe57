/*
 * Turns a PaymentCardAdditionalServiceDto into the domain PaymentCardAdditionalService by copying
 * its seven fields in constructor order, with no checks or defaults.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardAdditionalService

object PaymentCardAdditionalServiceMapper : AbstractConverter<PaymentCardAdditionalService,
		PaymentCardAdditionalServiceDto>() {

	override fun parse(data: PaymentCardAdditionalServiceDto): PaymentCardAdditionalService {
		return PaymentCardAdditionalService(data.name, data.code, data.isActive,
				data.isFacultative, data.iconType, data.productListUrl, data.descriptionList)
	}
}
