/*
 * Maps one-letter card category codes from API data to PaymentCardCategory values.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardCategory

/**
 * Převodník reprezentace stavu karty z dat API do DTO.
 */
object CardTypeAdapter : AbstractConverter<PaymentCardCategory, String>() {

    private val cardTypesByCode = mapOf(
        "E" to PaymentCardCategory.EMBOSSED,
        "L" to PaymentCardCategory.ELECTRONIC,
        "P" to PaymentCardCategory.PRESTIGE,
        "V" to PaymentCardCategory.VIRTUAL,
        "M" to PaymentCardCategory.MOBILE,
        "D" to PaymentCardCategory.DEPOSIT,
        "A" to PaymentCardCategory.ARCHIVED
    )

    /**
     * Input is upper-cased first, so "l" yields ELECTRONIC; an unlisted code makes the !! throw
     * NullPointerException.
     */
    override fun parse(data: String) = cardTypesByCode[data.toUpperCase()]!!
}
