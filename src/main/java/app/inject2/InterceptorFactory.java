/*
 * Supplies InterestFreePaymentOrderInputValidator: each get pulls an
 * InstantPaymentOrderStatusDataAccess from the Provider, and module.readerBinding returns that
 * object as the validator. Calls made through the validator interface therefore land on the
 * instant-status data access.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.InstantPaymentOrderStatusDataAccess;
import app.paymentorder2.InterestFreePaymentOrderInputValidator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorFactory implements Factory<InterestFreePaymentOrderInputValidator> {
    private final DataAccessModule module;
    private final Provider<InstantPaymentOrderStatusDataAccess> provider;

    public InterceptorFactory(DataAccessModule module, Provider<InstantPaymentOrderStatusDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static InterceptorFactory create(DataAccessModule module, Provider<InstantPaymentOrderStatusDataAccess> provider) {
        return new InterceptorFactory(module, provider);
    }

    /**
     * The binding used is readerBinding; checkNotNullFromProvides throws NullPointerException if
     * the data access passed in is null.
     */
    public static InterestFreePaymentOrderInputValidator provide(DataAccessModule module, InstantPaymentOrderStatusDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(module.readerBinding(dataAccess));
    }

    @Override
    public InterestFreePaymentOrderInputValidator get() {
        return provide(module, provider.get());
    }
}
