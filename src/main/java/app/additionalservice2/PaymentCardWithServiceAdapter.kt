/*
 * Converts a payment-card-with-service DTO to the domain type, keeping code and name and turning
 * each card's id into a string.
 */
package app.additionalservice2

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.additionalservice.dataaccess.PaymentCardDto
import cz.kb.mba.individual.additionalservice.dataaccess.PaymentCardWithAdditionalServiceDto
import app.services2.PaymentCardWithAdditionalService

object PaymentCardWithServiceAdapter :
    AbstractConverter<PaymentCardWithAdditionalService, PaymentCardWithAdditionalServiceDto>() {
    override fun parse(data: PaymentCardWithAdditionalServiceDto): PaymentCardWithAdditionalService {
        // Card ids keep the order of data.paymentCards, and an empty list gives empty ids.
        return PaymentCardWithAdditionalService(
            code = data.code,
            name = data.name,
            paymentCardIds = data.paymentCards.map { key: PaymentCardDto -> key.cardId.toString() }
        )
    }
}
