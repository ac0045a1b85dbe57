/*
 * Maps concrete payment classes onto the types the providers in this package hand out. The bind
 * methods return their argument unchanged, so each compiles only while the argument type is a
 * subtype of the return type. The create methods build a new fragment on every call. All methods
 * are package-private, so only code in this package, such as the providers, can call them.
 */
package app.module;

import app.component.ActivityComponent;
import app.component.DomesticPaymentOrderInputController;
import app.component.FragmentComponent;

import app.paymentorder.CreditCardInputFragment;
import app.paymentorder.DomesticPaymentInputFragment;
import app.paymentorder.PaymentOrderInputPresenter;
import app.paymentorder.SepaInputFragment;
import app.paymentorder.SepaInputPresenter;

import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.PaymentOrderPresenter;
import app.paymentorder2.SepaPaymentOrderPresenter;

import app.payment.AbstractTransferPresenter;
import app.payment.AmountFormFragment;
import app.payment.BasePaymentOrderPresenter2;
import app.payment.FormFragment;
import app.payment.PaymentOrderFragment;

public class ServiceModule {

    CreditCardPaymentOrderPresenter bindEncoder(ActivityComponent injector) {
        return injector;
    }
    
    AmountFormFragment createBuffer() {
        return new CreditCardInputFragment();
    }
    
    PaymentOrderPresenter bindDecoder(DomesticPaymentOrderInputController dispatcher) {
        return dispatcher;
    }
    
    /**
     * Builds the domestic fragment that SocketProvider serves.
     */
    PaymentOrderFragment createSession() {
        return new DomesticPaymentInputFragment();
    }
    
    BasePaymentOrderPresenter2<?, ?> bindSerializer(PaymentOrderInputPresenter uploader) {
        return uploader;
    }
    
    AbstractTransferPresenter<?, ?> bindCodec(SepaInputPresenter analyzer) {
        return analyzer;
    }
    
    SepaPaymentOrderPresenter bindParser(FragmentComponent parser) {
        return parser;
    }
    
    FormFragment createPipeline() {
        return new SepaInputFragment();
    }
}
