package app.paymentorder2

import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder

/**
 * Parameters for performing validation of a domestic payment order
 */
data class DomesticPaymentOrderValidationRequestData(
    val paymentOrderInput: NotifiablePaymentOrder
)
