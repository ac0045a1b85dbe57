package app.paymentorder2;

import app.request.SimpleRequestExecutor;
import cz.kb.mba.core.paymentorder.domain.CreditCardFeeResult;

/**
 * Executor for credit card fee requests; declares nothing of its own.
 */
public interface PaymentOrderCallback extends SimpleRequestExecutor<CreditCardFeeRequestData, CreditCardFeeResult> {
   // marker interface

}
