/*
 * Wraps a LorraVik order input as the payload for its validation request.
 */
package app.paymentorder2

import cz.kb.mba.core.paymentorder.domain.LorraVikPaymentOrderInput

data class LorraVikPaymentOrderValidationRequestData(
    val paymentOrderInput: LorraVikPaymentOrderInput
)
