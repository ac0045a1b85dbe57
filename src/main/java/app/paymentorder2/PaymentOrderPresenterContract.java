/*
 * Binds SimpleRequestExecutor to the type pair DomesticPaymentOrderValidationRequestData and
 * InvestorFundsPaymentOrder and declares no methods of its own.
 */
package app.paymentorder2;

import app.request.SimpleRequestExecutor;

import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder;

public interface PaymentOrderPresenterContract
        extends SimpleRequestExecutor<DomesticPaymentOrderValidationRequestData, InvestorFundsPaymentOrder> {
    // Just a contract.
}
