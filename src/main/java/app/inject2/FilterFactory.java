/*
 * Supplies PaymentOrderInputListener backed by a PaymentOrderCommitAdapter. get asks the Provider
 * for an adapter each time and routes it through filterBinding and a null check, so whether calls
 * share one adapter depends entirely on that Provider.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderCommitAdapter;
import app.paymentorder2.PaymentOrderInputListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes PaymentOrderCommitAdapter as PaymentOrderInputListener via module.filterBinding,
 * and the adapter itself is returned.
 */
public final class FilterFactory implements Factory<PaymentOrderInputListener> {
    private final DataAccessModule module;
    private final Provider<PaymentOrderCommitAdapter> provider;

    public FilterFactory(DataAccessModule module, Provider<PaymentOrderCommitAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterFactory create(DataAccessModule module, Provider<PaymentOrderCommitAdapter> provider) {
        return new FilterFactory(module, provider);
    }

    /**
     * Null input is not filtered out: filterBinding returns it unchanged, and
     * checkNotNullFromProvides then throws NullPointerException.
     */
    public static PaymentOrderInputListener provide(DataAccessModule module, PaymentOrderCommitAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(module.filterBinding(adapter));
    }

    @Override
    public PaymentOrderInputListener get() {
        return provide(module, provider.get());
    }
}
