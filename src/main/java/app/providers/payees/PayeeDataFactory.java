package app.providers.payees;

import app.payees.domestic.PayeesGetProcessor;
import cz.kb.mba.core.payees.dataaccess.DomesticPayeesDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the PayeesGetProcessor from the PayeeAdapters module.
 */
public final class PayeeDataFactory implements c_2<PayeesGetProcessor> {
    private final PayeeAdapters payeeAdapters;
    private final a_2<DomesticPayeesDataAccess> domesticPayeesDataAccessProvider;

    public PayeeDataFactory(
            PayeeAdapters payeeAdapters,
            a_2<DomesticPayeesDataAccess> domesticPayeesDataAccessProvider) {

        this.payeeAdapters = payeeAdapters;
        this.domesticPayeesDataAccessProvider = domesticPayeesDataAccessProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static PayeeDataFactory create(
            PayeeAdapters payeeAdapters,
            a_2<DomesticPayeesDataAccess> domesticPayeesDataAccessProvider) {

        return new PayeeDataFactory(
                payeeAdapters,
                domesticPayeesDataAccessProvider);
    }

    /**
     * The processor is the same domestic data access object returned by toAccountData, passed
     * through e_2.d.
     */
    public static PayeesGetProcessor provideInstance(
            PayeeAdapters payeeAdapters,
            DomesticPayeesDataAccess domesticPayeesDataAccess) {

        return e_2.d(payeeAdapters.toAccountData(domesticPayeesDataAccess));
    }

    @Override
    public PayeesGetProcessor get() {
        // Reads the data access provider on every call; the adapters instance is fixed at
        // construction.
        return provideInstance(payeeAdapters, domesticPayeesDataAccessProvider.get());
    }
}
