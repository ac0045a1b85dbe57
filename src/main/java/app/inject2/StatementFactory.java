package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.SepaPaymentOrderSender;
import app.paymentorder2.PaymentOrderStep;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes a SepaPaymentOrderSender as PaymentOrderStep via module.statementBinding, and the
 * returned object is the sender itself.
 */
public final class StatementFactory implements c_2<PaymentOrderStep> {
    private final DataAccessModule module;
    private final a_2<SepaPaymentOrderSender> provider;

    public StatementFactory(DataAccessModule module, a_2<SepaPaymentOrderSender> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StatementFactory create(DataAccessModule module, a_2<SepaPaymentOrderSender> provider) {
        return new StatementFactory(module, provider);
    }

    public static PaymentOrderStep provide(DataAccessModule module, SepaPaymentOrderSender sender) {
        return e_2.d(module.statementBinding(sender));
    }

    @Override
    public PaymentOrderStep get() {
        // Each get asks the provider again, and this class holds no instance.
        return provide(module, provider.get());
    }
}
