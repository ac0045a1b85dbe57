package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.AggregateAccountPaymentOrderValidationDataAccess;
import app.paymentorder2.SepaPaymentOrderValidator;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes AggregateAccountPaymentOrderValidationDataAccess as SepaPaymentOrderValidator via
 * module.validatorBinding. That binding is package-private, so this factory must stay in
 * app.inject2.
 */
public final class ValidatorFactory implements c_2<SepaPaymentOrderValidator> {
    private final DataAccessModule module;
    private final a_2<AggregateAccountPaymentOrderValidationDataAccess> provider;

    public ValidatorFactory(DataAccessModule module, a_2<AggregateAccountPaymentOrderValidationDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValidatorFactory create(DataAccessModule module, a_2<AggregateAccountPaymentOrderValidationDataAccess> provider) {
        return new ValidatorFactory(module, provider);
    }

    public static SepaPaymentOrderValidator provide(DataAccessModule module, AggregateAccountPaymentOrderValidationDataAccess dataAccess) {
        return e_2.d(module.validatorBinding(dataAccess));
    }

    @Override
    public SepaPaymentOrderValidator get() {
        // A fresh provider lookup happens on each get, and nothing is cached.
        return provide(module, provider.get());
    }
}
