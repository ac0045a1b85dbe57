package app.inject2;

import app.paymentorder2.SepaPaymentOrderPreference;
import app.paymentorder2.SepaPaymentOrderPreferenceImpl;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Binds SepaPaymentOrderPreference to SepaPaymentOrderPreferenceImpl through module.mapper, which
 * returns the implementation instance unchanged.
 */
public final class MapperFactory implements c_2<SepaPaymentOrderPreference> {
    private final ServiceModule module;
    private final a_2<SepaPaymentOrderPreferenceImpl> provider;

    public MapperFactory(ServiceModule module, a_2<SepaPaymentOrderPreferenceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperFactory create(ServiceModule module, a_2<SepaPaymentOrderPreferenceImpl> provider) {
        return new MapperFactory(module, provider);
    }

    public static SepaPaymentOrderPreference provide(ServiceModule module, SepaPaymentOrderPreferenceImpl preference) {
        return e_2.d(module.mapper(preference));
    }

    @Override
    public SepaPaymentOrderPreference get() {
        // provider.get() runs on every call, so whether instances are shared depends on that
        // provider.
        return provide(module, provider.get());
    }
}
