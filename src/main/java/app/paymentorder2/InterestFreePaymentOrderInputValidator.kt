/*
 * Declares a request executor that turns InstantPaymentOrderStatusRequestData into an
 * InstantPaymentOrderStatusResult.
 */
package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.InstantPaymentOrderStatusResult

interface InterestFreePaymentOrderInputValidator : SimpleRequestExecutor<InstantPaymentOrderStatusRequestData, InstantPaymentOrderStatusResult> {
}
