/*
 * Binds SimpleRequestExecutor to CreditCardFeeRequestData requests and CreditCardPaymentOrderFee
 * results, and declares nothing further.
 */
package app.paymentorder2;

import app.request.SimpleRequestExecutor;
import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderFee;

public interface PaymentOrderCallback extends SimpleRequestExecutor<CreditCardFeeRequestData, CreditCardPaymentOrderFee> {
   // marker interface

}
