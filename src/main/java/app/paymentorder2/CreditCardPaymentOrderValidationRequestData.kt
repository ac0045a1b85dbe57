package app.paymentorder2

import cz.kb.mba.core.paymentorder.domain.SimplePaymentOrder

/**
 * The credit card payment order request data for validation
 */
data class CreditCardPaymentOrderValidationRequestData(val paymentOrderInput: SimplePaymentOrder)
