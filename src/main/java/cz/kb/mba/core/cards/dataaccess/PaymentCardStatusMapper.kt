package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.CardStatus

/**
 * Maps the status codes in the REST response into the CardStatus domain
 * types. An unknown value is treated as an inactive card.
 */
internal object PaymentCardStatusMapper : AbstractConverter<CardStatus, String>() {

	/**
	 * Code values and the states they stand for.
	 */
	private val statusByCode = mapOf(
		"1" to CardStatus.ACTIVE, "2" to CardStatus.LOCKED, "4" to CardStatus.LOCKED,
		"8" to CardStatus.BEFORE_ACTIVATION)

	/**
	 * Uses the explicit code map; codes missing from it map to INACTIVE.
	 */
	override fun parse(data: String?): CardStatus {
		// A null or unlisted code, for example "3", gives INACTIVE rather than an error.
		return statusByCode[data] ?: CardStatus.INACTIVE
	}
}
