package app.module;

import app.component.ActivityComponent;

import app.paymentorder2.CreditCardPaymentOrderPresenter;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Yields CreditCardPaymentOrderPresenter, which is the ActivityComponent from provider itself,
 * since bindEncoder returns its argument.
 */
public final class EncoderProvider implements c_2<CreditCardPaymentOrderPresenter> {
    
    private final ServiceModule module;

    private final a_2<ActivityComponent> provider;

    public EncoderProvider(ServiceModule module, a_2<ActivityComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CreditCardPaymentOrderPresenter get() {
        // Provider is asked again on each call; nothing is cached here.
        return provide(module, provider.get());
    }
    
    public static EncoderProvider create(ServiceModule module, 
                                         a_2<ActivityComponent> provider) {
        return new EncoderProvider(module, provider);
    }
    
    
    public static CreditCardPaymentOrderPresenter provide(ServiceModule module, ActivityComponent injector) {
        return e_2.d(module.bindEncoder(injector));
    }
}
