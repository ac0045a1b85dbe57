/*
 * Supplies a PayeeResultCallback by resolving a SepaPayeesDataAccess on each get and passing it
 * through PayeeAdapters.toSepaData, which returns it unchanged. The adapter module is fixed at
 * construction, and get delegates to the static provideInstance.
 */
package app.providers.payees;

import app.payees.domestic.PayeeResultCallback;
import cz.kb.mba.core.payees.dataaccess.SepaPayeesDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PayeeResultCallback from the PayeeAdapters module.
 */
public final class SepaTemplateFactory implements Factory<PayeeResultCallback> {
    private final PayeeAdapters payeeAdapters;
    /**
     * Resolved on every get call; this factory keeps no data access object.
     */
    private final Provider<SepaPayeesDataAccess> sepaPayeesDataAccessProvider;

    public SepaTemplateFactory(
            PayeeAdapters payeeAdapters,
            Provider<SepaPayeesDataAccess> sepaPayeesDataAccessProvider) {

        this.payeeAdapters = payeeAdapters;
        this.sepaPayeesDataAccessProvider = sepaPayeesDataAccessProvider;
    }

    /**
     * Static form of the constructor, same argument order.
     */
    public static SepaTemplateFactory create(
            PayeeAdapters payeeAdapters,
            Provider<SepaPayeesDataAccess> sepaPayeesDataAccessProvider) {

        return new SepaTemplateFactory(
                payeeAdapters,
                sepaPayeesDataAccessProvider);
    }

    /**
     * The callback is the given SepaPayeesDataAccess itself, returned by toSepaData and passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static PayeeResultCallback provideInstance(
            PayeeAdapters payeeAdapters,
            SepaPayeesDataAccess sepaPayeesDataAccess) {

        // toSepaData passes null through, so a null from the provider raises NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(payeeAdapters.toSepaData(sepaPayeesDataAccess));
    }

    @Override
    public PayeeResultCallback get() {
        return provideInstance(payeeAdapters, sepaPayeesDataAccessProvider.get());
    }
}
