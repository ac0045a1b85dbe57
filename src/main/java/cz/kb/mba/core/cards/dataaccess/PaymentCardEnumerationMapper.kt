/*
 * Turns an EnumerationDto into a PaymentCardAddressChangeDeniedReason, passing the name first and
 * the code as the id, to match the constructor order.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto

object PaymentCardEnumerationMapper :
		AbstractConverter<PaymentCardAddressChangeDeniedReason, EnumerationDto>() {

	override fun parse(data: EnumerationDto): PaymentCardAddressChangeDeniedReason {
		return PaymentCardAddressChangeDeniedReason(data.name, data.code)
	}
}
