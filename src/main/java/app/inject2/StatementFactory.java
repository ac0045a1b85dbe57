/*
 * Supplies PaymentOrderStep by taking a SepaPaymentOrderSender from the Provider and returning it
 * through module.statementBinding, which passes the sender back typed as the step interface.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.SepaPaymentOrderSender;
import app.paymentorder2.PaymentOrderStep;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatementFactory implements Factory<PaymentOrderStep> {
    private final DataAccessModule module;
    private final Provider<SepaPaymentOrderSender> provider;

    public StatementFactory(DataAccessModule module, Provider<SepaPaymentOrderSender> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StatementFactory create(DataAccessModule module, Provider<SepaPaymentOrderSender> provider) {
        return new StatementFactory(module, provider);
    }

    /**
     * A null sender is the only input that makes checkNotNullFromProvides throw
     * NullPointerException, because statementBinding returns its argument unchanged.
     */
    public static PaymentOrderStep provide(DataAccessModule module, SepaPaymentOrderSender sender) {
        return Preconditions.checkNotNullFromProvides(module.statementBinding(sender));
    }

    @Override
    public PaymentOrderStep get() {
        return provide(module, provider.get());
    }
}
