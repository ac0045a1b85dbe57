/*
 * Translates one-letter card status codes into PaymentCardStatus values, upper-casing the input
 * first so that "a" and "A" both give ACTIVE; an unknown code gives null.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardStatus
import com.google.common.collect.ImmutableBiMap

class PaymentCardStatusCodeMapper : AbstractConverter<PaymentCardStatus, String>() {

    private companion object {

        /**
         * build() throws on a repeated code, which keeps the inverse lookup in parse unambiguous.
         */
        private val codeByStatus =
                ImmutableBiMap.builder<PaymentCardStatus, String>()
                        .put(PaymentCardStatus.ACTIVE, "A")
                        .put(PaymentCardStatus.LOCKED, "S")
                        .put(PaymentCardStatus.DEACTIVATED, "D")
                        .put(PaymentCardStatus.INACTIVE, "I")
                        .build()
    }

    override fun parse(data: String): PaymentCardStatus? {
        return codeByStatus.inverse().get(data.toUpperCase())
    }

}
