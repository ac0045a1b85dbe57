/*
 * Wraps a SepaPaymentOrder as the input for a validation request.
 */
package app.paymentorder2

import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder

data class SepaPaymentOrderValidationRequestData(val paymentOrderInput: SepaPaymentOrder)
