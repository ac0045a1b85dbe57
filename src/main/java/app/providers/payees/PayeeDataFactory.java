/*
 * Supplies a PayeesGetProcessor by resolving a DomesticPayeesDataAccess on each get and passing it
 * through PayeeAdapters.toAccountData, which returns it unchanged. The adapter module is fixed at
 * construction, and get delegates to the static provideInstance, which holds the null check.
 */
package app.providers.payees;

import app.payees.domestic.PayeesGetProcessor;
import cz.kb.mba.core.payees.dataaccess.DomesticPayeesDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PayeesGetProcessor from the PayeeAdapters module.
 */
public final class PayeeDataFactory implements Factory<PayeesGetProcessor> {
    private final PayeeAdapters payeeAdapters;
    /**
     * Resolved on every get; the object it returns is the processor handed out.
     */
    private final Provider<DomesticPayeesDataAccess> domesticPayeesDataAccessProvider;

    public PayeeDataFactory(
            PayeeAdapters payeeAdapters,
            Provider<DomesticPayeesDataAccess> domesticPayeesDataAccessProvider) {

        this.payeeAdapters = payeeAdapters;
        this.domesticPayeesDataAccessProvider = domesticPayeesDataAccessProvider;
    }

    /**
     * Calls the constructor with the same arguments in the same order.
     */
    public static PayeeDataFactory create(
            PayeeAdapters payeeAdapters,
            Provider<DomesticPayeesDataAccess> domesticPayeesDataAccessProvider) {

        return new PayeeDataFactory(
                payeeAdapters,
                domesticPayeesDataAccessProvider);
    }

    /**
     * The processor is the same domestic data access object returned by toAccountData, passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static PayeesGetProcessor provideInstance(
            PayeeAdapters payeeAdapters,
            DomesticPayeesDataAccess domesticPayeesDataAccess) {

        // A null data access object from the provider makes this throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(payeeAdapters.toAccountData(domesticPayeesDataAccess));
    }

    @Override
    public PayeesGetProcessor get() {
        return provideInstance(payeeAdapters, domesticPayeesDataAccessProvider.get());
    }
}
