/*
 * Exposes the concrete SepaPaymentOrderPreferenceImpl as the SepaPaymentOrderPreference interface:
 * get obtains the implementation from the Provider, and module.mapper hands it back unchanged.
 */
package app.inject2;

import app.paymentorder2.SepaPaymentOrderPreference;
import app.paymentorder2.SepaPaymentOrderPreferenceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperFactory implements Factory<SepaPaymentOrderPreference> {
    private final ServiceModule module;
    /**
     * Queried on every get, so whether instances are shared is decided by this Provider.
     */
    private final Provider<SepaPaymentOrderPreferenceImpl> provider;

    public MapperFactory(ServiceModule module, Provider<SepaPaymentOrderPreferenceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperFactory create(ServiceModule module, Provider<SepaPaymentOrderPreferenceImpl> provider) {
        return new MapperFactory(module, provider);
    }

    /**
     * Callers that hold an implementation can call this directly; a null preference leads to
     * NullPointerException rather than a null result.
     */
    public static SepaPaymentOrderPreference provide(ServiceModule module, SepaPaymentOrderPreferenceImpl preference) {
        return Preconditions.checkNotNullFromProvides(module.mapper(preference));
    }

    @Override
    public SepaPaymentOrderPreference get() {
        return provide(module, provider.get());
    }
}
