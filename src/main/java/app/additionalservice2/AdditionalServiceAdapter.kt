/*
 * Copies the fields of an additional-service DTO one to one into the domain AdditionalService. The
 * payment cards are the exception: they are reduced to their card ids as strings.
 */
package app.additionalservice2

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceDto
import cz.kb.mba.individual.additionalservice.dataaccess.PaymentCardDto
import app.services2.AdditionalService

object AdditionalServiceAdapter
    : AbstractConverter<AdditionalService, AdditionalServiceDto>() {
    // Card ids keep the order of dto.paymentCards. An empty card list gives an empty id list.
    override fun parse(dto: AdditionalServiceDto): AdditionalService {
        return AdditionalService(
            code = dto.code,
            name = dto.name,
            fee = dto.fee,
            feeCurrency = dto.feeCurrency,
            paymentCardIds = dto.paymentCards.map { key: PaymentCardDto -> key.cardId.toString() },
            descriptions = dto.descriptions
        )
    }
}
