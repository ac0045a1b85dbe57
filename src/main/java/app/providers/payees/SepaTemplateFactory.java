package app.providers.payees;

import app.payees.domestic.PayeeResultCallback;
import cz.kb.mba.core.payees.dataaccess.SepaPayeesDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the PayeeResultCallback from the PayeeAdapters module.
 */
public final class SepaTemplateFactory implements c_2<PayeeResultCallback> {
    private final PayeeAdapters payeeAdapters;
    private final a_2<SepaPayeesDataAccess> sepaPayeesDataAccessProvider;

    public SepaTemplateFactory(
            PayeeAdapters payeeAdapters,
            a_2<SepaPayeesDataAccess> sepaPayeesDataAccessProvider) {

        this.payeeAdapters = payeeAdapters;
        this.sepaPayeesDataAccessProvider = sepaPayeesDataAccessProvider;
    }

    public static SepaTemplateFactory create(
            PayeeAdapters payeeAdapters,
            a_2<SepaPayeesDataAccess> sepaPayeesDataAccessProvider) {

        return new SepaTemplateFactory(
                payeeAdapters,
                sepaPayeesDataAccessProvider);
    }

    /**
     * The callback is the given SepaPayeesDataAccess itself, returned by toSepaData and passed
     * through e_2.d.
     */
    public static PayeeResultCallback provideInstance(
            PayeeAdapters payeeAdapters,
            SepaPayeesDataAccess sepaPayeesDataAccess) {

        return e_2.d(payeeAdapters.toSepaData(sepaPayeesDataAccess));
    }

    @Override
    public PayeeResultCallback get() {
        // The data access provider is read on each call; the adapters field is final.
        return provideInstance(payeeAdapters, sepaPayeesDataAccessProvider.get());
    }
}
