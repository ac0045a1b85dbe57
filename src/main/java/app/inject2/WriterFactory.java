/*
 * Supplies DomesticPaymentOrderFlag by fetching a DefaultDomesticPaymentOrderFlag from the
 * Provider and returning it through module.writer, which only widens the default implementation to
 * the flag interface.
 */
package app.inject2;

import app.paymentorder2.DefaultDomesticPaymentOrderFlag;
import app.paymentorder2.DomesticPaymentOrderFlag;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriterFactory implements Factory<DomesticPaymentOrderFlag> {
    private final ServiceModule module;
    /**
     * Queried on every get call.
     */
    private final Provider<DefaultDomesticPaymentOrderFlag> provider;

    public WriterFactory(ServiceModule module, Provider<DefaultDomesticPaymentOrderFlag> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WriterFactory create(ServiceModule module, Provider<DefaultDomesticPaymentOrderFlag> provider) {
        return new WriterFactory(module, provider);
    }

    /**
     * Static form for callers that already hold the flag; a null flag makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static DomesticPaymentOrderFlag provide(ServiceModule module, DefaultDomesticPaymentOrderFlag flag) {
        return Preconditions.checkNotNullFromProvides(module.writer(flag));
    }

    @Override
    public DomesticPaymentOrderFlag get() {
        return provide(module, provider.get());
    }
}
