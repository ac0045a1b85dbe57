/*
 * Supplies PaymentTemplateFragment from module.serviceImpl, which constructs a new fragment on
 * every call, so each get returns a separate instance.
 */
package app.inject2;

import app.payment.PaymentTemplateFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<PaymentTemplateFragment> {
    private final ServiceModule module;

    public ServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public static ServiceFactory create(ServiceModule module) {
        return new ServiceFactory(module);
    }

    /**
     * Needs no other dependency; the null check guards the module's result.
     */
    public static PaymentTemplateFragment provide(ServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.serviceImpl());
    }

    @Override
    public PaymentTemplateFragment get() {
        return provide(module);
    }
}
