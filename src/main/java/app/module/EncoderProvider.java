/*
 * Yields a CreditCardPaymentOrderPresenter by taking the ActivityComponent from its provider and
 * passing it through ServiceModule.bindEncoder, which returns it unchanged as that presenter type.
 * Nothing is cached, so each get repeats the lookup.
 */
package app.module;

import app.component.ActivityComponent;

import app.paymentorder2.CreditCardPaymentOrderPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncoderProvider implements Factory<CreditCardPaymentOrderPresenter> {
    
    private final ServiceModule module;

    private final Provider<ActivityComponent> provider;

    public EncoderProvider(ServiceModule module, Provider<ActivityComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CreditCardPaymentOrderPresenter get() {
        return provide(module, provider.get());
    }
    
    public static EncoderProvider create(ServiceModule module, 
                                         Provider<ActivityComponent> provider) {
        return new EncoderProvider(module, provider);
    }
    
    
    /**
     * Static, so a caller already holding a component can skip the factory instance. A null result
     * from the module throws NullPointerException.
     */
    public static CreditCardPaymentOrderPresenter provide(ServiceModule module, ActivityComponent injector) {
        return Preconditions.checkNotNullFromProvides(module.bindEncoder(injector));
    }
}
