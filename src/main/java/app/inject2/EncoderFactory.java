/*
 * Supplies PaymentOrderListener: each get fetches a PaymentOrderInstantCommitAdapter from the
 * Provider, and the result is checked for null before it is returned. Because encoderBinding is an
 * identity cast, the adapter's lifetime is decided by the Provider, not by this factory.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderInstantCommitAdapter;
import app.paymentorder2.PaymentOrderListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes PaymentOrderInstantCommitAdapter as PaymentOrderListener via module.encoderBinding, and no
 * wrapper is created.
 */
public final class EncoderFactory implements Factory<PaymentOrderListener> {
    private final DataAccessModule module;
    private final Provider<PaymentOrderInstantCommitAdapter> provider;

    public EncoderFactory(DataAccessModule module, Provider<PaymentOrderInstantCommitAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EncoderFactory create(DataAccessModule module, Provider<PaymentOrderInstantCommitAdapter> provider) {
        return new EncoderFactory(module, provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides when the adapter passed in is
     * null, since encoderBinding returns it as is.
     */
    public static PaymentOrderListener provide(DataAccessModule module, PaymentOrderInstantCommitAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(module.encoderBinding(adapter));
    }

    @Override
    public PaymentOrderListener get() {
        return provide(module, provider.get());
    }
}
