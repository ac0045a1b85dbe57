package app.module;

import app.component.DomesticPaymentOrderInputController;

import app.paymentorder2.PaymentOrderPresenter;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Yields PaymentOrderPresenter; bindDecoder returns the DomesticPaymentOrderInputController
 * unchanged, so the result is that controller.
 */
public final class DecoderProvider implements c_2<PaymentOrderPresenter> {
    
    private final ServiceModule module;
    
    private final a_2<DomesticPaymentOrderInputController> provider;

    public DecoderProvider(ServiceModule module, a_2<DomesticPaymentOrderInputController> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PaymentOrderPresenter get() {
        // Asks provider again on every call; no instance is held here.
        return provide(module, provider.get());
    }
    
    public static DecoderProvider create(ServiceModule module, a_2<DomesticPaymentOrderInputController> provider) {
        return new DecoderProvider(module, provider);
    }

    public static PaymentOrderPresenter provide(ServiceModule module, 
            DomesticPaymentOrderInputController dispatcher) {
        return e_2.d(module.bindDecoder(dispatcher));
    }
}
