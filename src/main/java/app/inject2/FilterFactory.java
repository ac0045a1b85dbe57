package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderInstantCommitAdapter;
import app.paymentorder2.PaymentOrderInputListener;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes PaymentOrderInstantCommitAdapter as PaymentOrderInputListener via module.filterBinding,
 * and the adapter itself is returned.
 */
public final class FilterFactory implements c_2<PaymentOrderInputListener> {
    private final DataAccessModule module;
    private final a_2<PaymentOrderInstantCommitAdapter> provider;

    public FilterFactory(DataAccessModule module, a_2<PaymentOrderInstantCommitAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterFactory create(DataAccessModule module, a_2<PaymentOrderInstantCommitAdapter> provider) {
        return new FilterFactory(module, provider);
    }

    public static PaymentOrderInputListener provide(DataAccessModule module, PaymentOrderInstantCommitAdapter adapter) {
        return e_2.d(module.filterBinding(adapter));
    }

    @Override
    public PaymentOrderInputListener get() {
        // The provider is resolved before filterBinding and on every call, and no instance is
        // retained here.
        return provide(module, provider.get());
    }
}
