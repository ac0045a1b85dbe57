/*
 * Exposes a DomesticPaymentOrderInputController as a PaymentOrderPresenter. get resolves the
 * controller from its provider, and provide hands it to ServiceModule.bindDecoder, which returns
 * the same object. The constructor and create only store the module and provider; nothing is
 * resolved until get runs.
 */
package app.module;

import app.component.DomesticPaymentOrderInputController;

import app.paymentorder2.PaymentOrderPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderProvider implements Factory<PaymentOrderPresenter> {
    
    private final ServiceModule module;
    
    private final Provider<DomesticPaymentOrderInputController> provider;

    public DecoderProvider(ServiceModule module, Provider<DomesticPaymentOrderInputController> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PaymentOrderPresenter get() {
        // The controller is resolved again on every call; no result is cached here.
        return provide(module, provider.get());
    }
    
    public static DecoderProvider create(ServiceModule module, Provider<DomesticPaymentOrderInputController> provider) {
        return new DecoderProvider(module, provider);
    }

    public static PaymentOrderPresenter provide(ServiceModule module, 
            DomesticPaymentOrderInputController dispatcher) {
        // Rejects a null result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindDecoder(dispatcher));
    }
}
