/*
 * Request executor that takes credit-card validation request data and yields a fee payment order.
 */
package app.paymentorder2;

import cz.kb.mba.core.paymentorder.domain.FeePaymentOrder;
import app.request.SimpleRequestExecutor;

public interface PaymentOrderSummary extends SimpleRequestExecutor<CreditCardPaymentOrderValidationRequestData, FeePaymentOrder> {
}
