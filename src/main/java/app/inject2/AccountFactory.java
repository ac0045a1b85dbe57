/*
 * Supplies IbanSwiftCallback on demand: get pulls a SepaIbanToBicDataAccess from the injected
 * Provider and hands it, with the module, to provide. provide returns module.accountBinding's
 * result unchanged after a null check.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.SepaIbanToBicDataAccess;
import app.paymentorder2.IbanSwiftCallback;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFactory implements Factory<IbanSwiftCallback> {
    private final DataAccessModule module;
    private final Provider<SepaIbanToBicDataAccess> provider;

    public AccountFactory(DataAccessModule module, Provider<SepaIbanToBicDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountFactory create(DataAccessModule module, Provider<SepaIbanToBicDataAccess> provider) {
        return new AccountFactory(module, provider);
    }

    /**
     * Usable without a factory instance when the caller already holds the data access. A null from
     * accountBinding raises NullPointerException instead of being returned.
     */
    public static IbanSwiftCallback provide(DataAccessModule module, SepaIbanToBicDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(module.accountBinding(dataAccess));
    }

    @Override
    public IbanSwiftCallback get() {
        return provide(module, provider.get());
    }
}
