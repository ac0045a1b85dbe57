package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderCommitAdapter;
import app.paymentorder2.PaymentOrderListener;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes PaymentOrderCommitAdapter as PaymentOrderListener via module.encoderBinding, and no
 * wrapper is created.
 */
public final class EncoderFactory implements c_2<PaymentOrderListener> {
    private final DataAccessModule module;
    private final a_2<PaymentOrderCommitAdapter> provider;

    public EncoderFactory(DataAccessModule module, a_2<PaymentOrderCommitAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EncoderFactory create(DataAccessModule module, a_2<PaymentOrderCommitAdapter> provider) {
        return new EncoderFactory(module, provider);
    }

    public static PaymentOrderListener provide(DataAccessModule module, PaymentOrderCommitAdapter adapter) {
        return e_2.d(module.encoderBinding(adapter));
    }

    @Override
    public PaymentOrderListener get() {
        // provider.get() runs before encoderBinding on each call, and the results are not kept.
        return provide(module, provider.get());
    }
}
