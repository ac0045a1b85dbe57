package app.inject2;

import app.payment.PaymentTemplateFragment;
import n20.c_2;
import n20.e_2;

/**
 * Supplies PaymentTemplateFragment with no dependencies, and module.serviceImpl builds a new
 * fragment on every get.
 */
public final class ServiceFactory implements c_2<PaymentTemplateFragment> {
    private final ServiceModule module;

    public ServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public static ServiceFactory create(ServiceModule module) {
        return new ServiceFactory(module);
    }

    public static PaymentTemplateFragment provide(ServiceModule module) {
        return e_2.d(module.serviceImpl());
    }

    @Override
    public PaymentTemplateFragment get() {
        return provide(module);
    }
}
