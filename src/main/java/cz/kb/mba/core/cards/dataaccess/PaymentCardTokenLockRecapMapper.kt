/*
 * Maps the token lock recapitulation DTO to its domain object by copying the card id and token
 * reference id. Either value is an empty string when its XML attribute was missing.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardTokenLockRecapitulation

class PaymentCardTokenLockRecapMapper : AbstractConverter<PaymentCardTokenLockRecapitulation, PaymentCardTokenLockRecapitulationDto>() {

    override fun parse(data: PaymentCardTokenLockRecapitulationDto): PaymentCardTokenLockRecapitulation {
        return PaymentCardTokenLockRecapitulation(
            data.cardId,
            data.tokenReferenceId
        )
    }
}
