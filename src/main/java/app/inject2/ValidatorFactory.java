/*
 * Supplies SepaPaymentOrderValidator backed by AggregateAccountPaymentOrderValidationDataAccess:
 * on each get the data access comes from the Provider, and module.validatorBinding returns that
 * object as the validator interface. Validator calls therefore reach the aggregate validation data
 * access.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.AggregateAccountPaymentOrderValidationDataAccess;
import app.paymentorder2.SepaPaymentOrderValidator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorFactory implements Factory<SepaPaymentOrderValidator> {
    private final DataAccessModule module;
    private final Provider<AggregateAccountPaymentOrderValidationDataAccess> provider;

    public ValidatorFactory(DataAccessModule module, Provider<AggregateAccountPaymentOrderValidationDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValidatorFactory create(DataAccessModule module, Provider<AggregateAccountPaymentOrderValidationDataAccess> provider) {
        return new ValidatorFactory(module, provider);
    }

    /**
     * No wrapper and no copy: the argument is the result, and a null argument ends in
     * NullPointerException from checkNotNullFromProvides.
     */
    public static SepaPaymentOrderValidator provide(DataAccessModule module, AggregateAccountPaymentOrderValidationDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(module.validatorBinding(dataAccess));
    }

    @Override
    public SepaPaymentOrderValidator get() {
        return provide(module, provider.get());
    }
}
