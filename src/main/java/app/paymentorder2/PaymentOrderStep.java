/*
 * Request executor that takes SEPA validation request data and yields a SEPA payment order.
 */
package app.paymentorder2;

import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder2;
import app.request.SimpleRequestExecutor;

public interface PaymentOrderStep extends SimpleRequestExecutor<SepaPaymentOrderValidationRequestData, SepaPaymentOrder2> {
}
