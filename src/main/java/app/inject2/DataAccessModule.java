/*
 * Maps payment-order data-access and repository classes onto the interfaces that the paymentorder2
 * code consumes. Each method returns its argument unchanged, so the call is only a widening to the
 * interface type, and it compiles only because the argument's class implements that interface. The
 * factories in this package each call one of these methods and null-check the result. Since
 * nothing is wrapped, the caller receives the very instance its Provider supplied, and any state
 * that object holds is shared with every other holder of that instance.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.AggregateAccountPaymentOrderDataAccess;
import cz.kb.mba.core.paymentorder.dataaccess.AggregateAccountPaymentOrderValidationDataAccess;
import cz.kb.mba.core.paymentorder.dataaccess.CreditCardFeeRepository;
import cz.kb.mba.core.paymentorder.dataaccess.CreditCardPaymentOrderRepository;
import cz.kb.mba.core.paymentorder.dataaccess.DomesticPaymentValidationDataAccess;
import cz.kb.mba.core.paymentorder.dataaccess.InstantPaymentOrderStatusDataAccess;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderAuthorizationDataAccess;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderCommitAdapter;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderCreateRepository;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderExchangeRateAdapter;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderFeeRepository;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderInstantCommitAdapter;
import cz.kb.mba.core.paymentorder.dataaccess.SepaIbanToBicDataAccess;
import cz.kb.mba.core.paymentorder.dataaccess.SepaPaymentOrderSender;
import app.paymentorder2.CounterpartyLookup;
import app.paymentorder2.DomesticPaymentOrderListener;
import app.paymentorder2.InterestFreePaymentOrderInputValidator;
import app.paymentorder2.IbanSwiftCallback;
import app.paymentorder2.LorraVikValidationListener;
import app.paymentorder2.PaymentOrderCallback;
import app.paymentorder2.PaymentOrderExchangeRateProcessor;
import app.paymentorder2.PaymentOrderFeeProcessor;
import app.paymentorder2.PaymentOrderInputListener;
import app.paymentorder2.PaymentOrderListener;
import app.paymentorder2.PaymentOrderPresenterContract;
import app.paymentorder2.PaymentOrderStep;
import app.paymentorder2.PaymentOrderSummary;
import app.paymentorder2.SepaPaymentOrderValidator;

/**
 * Holds no fields, so one instance can serve every factory that receives it.
 */
public final class DataAccessModule {

    /**
     * Called from ServerFactory.provide; a null argument is returned as null, which that factory's
     * null check turns into a NullPointerException.
     */
    CounterpartyLookup serverBinding(final AggregateAccountPaymentOrderDataAccess aggregatePaymentDataAccess) {
        return aggregatePaymentDataAccess;
    }

    SepaPaymentOrderValidator validatorBinding(final AggregateAccountPaymentOrderValidationDataAccess aggregateValidationDataAccess) {
        return aggregateValidationDataAccess;
    }

    public PaymentOrderCallback resolverBinding(final CreditCardFeeRepository creditCardFeeRepository) {
        return creditCardFeeRepository;
    }

    LorraVikValidationListener transformerBinding(final PaymentOrderCreateRepository paymentOrderCreateRepository) {
        return paymentOrderCreateRepository;
    }

    PaymentOrderPresenterContract paymentOrderBinding(final DomesticPaymentValidationDataAccess paymentValidationDataAccess) {
        return paymentValidationDataAccess;
    }

    /**
     * AccountFactory obtains its IbanSwiftCallback here, so the IBAN-to-BIC data access object
     * itself serves as the callback.
     */
    IbanSwiftCallback accountBinding(final SepaIbanToBicDataAccess sepaIbanToBicDataAccess) {
        return sepaIbanToBicDataAccess;
    }

    public DomesticPaymentOrderListener cardBinding(final PaymentOrderAuthorizationDataAccess paymentOrderAuthorizationDataAccess) {
        return paymentOrderAuthorizationDataAccess;
    }

    PaymentOrderExchangeRateProcessor handlerBinding(final PaymentOrderExchangeRateAdapter paymentOrderExchangeRateAdapter) {
        return paymentOrderExchangeRateAdapter;
    }

    PaymentOrderFeeProcessor requestBinding(final PaymentOrderFeeRepository paymentOrderFeeRepository) {
        return paymentOrderFeeRepository;
    }

    /**
     * EncoderFactory uses this; the instant commit adapter is itself the listener object.
     */
    public PaymentOrderListener encoderBinding(final PaymentOrderInstantCommitAdapter paymentOrderInstantCommitAdapter) {
        return paymentOrderInstantCommitAdapter;
    }

    /**
     * Called from InterceptorFactory, not from a factory named after this method; the
     * instant-status data access is returned as the validator.
     */
    public InterestFreePaymentOrderInputValidator readerBinding(final InstantPaymentOrderStatusDataAccess instantStatusDataAccess) {
        return instantStatusDataAccess;
    }

    public PaymentOrderInputListener filterBinding(final PaymentOrderCommitAdapter paymentOrderCommitAdapter) {
        return paymentOrderCommitAdapter;
    }

    public PaymentOrderStep statementBinding(final SepaPaymentOrderSender sepaPaymentOrderSender) {
        return sepaPaymentOrderSender;
    }

    /**
     * HandlerFactory calls this one, so the credit card payment order repository doubles as the
     * PaymentOrderSummary.
     */
    public PaymentOrderSummary clientBinding(final CreditCardPaymentOrderRepository creditCardPaymentOrderRepository) {
        return creditCardPaymentOrderRepository;
    }
}
