package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.InstantPaymentOrderStatusDataAccess;
import app.paymentorder2.InterestFreePaymentOrderInputValidator;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Supplies InterestFreePaymentOrderInputValidator from InstantPaymentOrderStatusDataAccess through
 * module.readerBinding. The status data access is returned unchanged, only typed as the validator.
 */
public final class InterceptorFactory implements c_2<InterestFreePaymentOrderInputValidator> {
    private final DataAccessModule module;
    private final a_2<InstantPaymentOrderStatusDataAccess> provider;

    public InterceptorFactory(DataAccessModule module, a_2<InstantPaymentOrderStatusDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static InterceptorFactory create(DataAccessModule module, a_2<InstantPaymentOrderStatusDataAccess> provider) {
        return new InterceptorFactory(module, provider);
    }

    public static InterestFreePaymentOrderInputValidator provide(DataAccessModule module, InstantPaymentOrderStatusDataAccess dataAccess) {
        return e_2.d(module.readerBinding(dataAccess));
    }

    @Override
    public InterestFreePaymentOrderInputValidator get() {
        // Each get queries the provider, and this factory holds no instance of its own.
        return provide(module, provider.get());
    }
}
