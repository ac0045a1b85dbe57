/*
 * Declares a request executor that takes DomesticPaymentOrderValidationRequestData and returns an
 * AggregateAccountPaymentOrderValidation.
 */
package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.AggregateAccountPaymentOrderValidation

interface SepaPaymentOrderValidator : SimpleRequestExecutor<DomesticPaymentOrderValidationRequestData, AggregateAccountPaymentOrderValidation>
