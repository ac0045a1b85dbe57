package app.inject2;

import app.paymentorder2.DefaultDomesticPaymentOrderFlag;
import app.paymentorder2.DomesticPaymentOrderFlag;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Binds DomesticPaymentOrderFlag to DefaultDomesticPaymentOrderFlag through module.writer, which
 * returns the given instance unchanged.
 */
public final class WriterFactory implements c_2<DomesticPaymentOrderFlag> {
    private final ServiceModule module;
    private final a_2<DefaultDomesticPaymentOrderFlag> provider;

    public WriterFactory(ServiceModule module, a_2<DefaultDomesticPaymentOrderFlag> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WriterFactory create(ServiceModule module, a_2<DefaultDomesticPaymentOrderFlag> provider) {
        return new WriterFactory(module, provider);
    }

    public static DomesticPaymentOrderFlag provide(ServiceModule module, DefaultDomesticPaymentOrderFlag flag) {
        return e_2.d(module.writer(flag));
    }

    @Override
    public DomesticPaymentOrderFlag get() {
        // The provider decides whether instances are shared, and this factory asks it on every
        // get.
        return provide(module, provider.get());
    }
}
