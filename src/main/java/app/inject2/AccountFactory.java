package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.SepaIbanToBicDataAccess;
import app.paymentorder2.IbanSwiftCallback;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes a SepaIbanToBicDataAccess as IbanSwiftCallback via module.accountBinding. No new object
 * is made, because the binding returns its argument.
 */
public final class AccountFactory implements c_2<IbanSwiftCallback> {
    private final DataAccessModule module;
    private final a_2<SepaIbanToBicDataAccess> provider;

    public AccountFactory(DataAccessModule module, a_2<SepaIbanToBicDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountFactory create(DataAccessModule module, a_2<SepaIbanToBicDataAccess> provider) {
        return new AccountFactory(module, provider);
    }

    public static IbanSwiftCallback provide(DataAccessModule module, SepaIbanToBicDataAccess dataAccess) {
        return e_2.d(module.accountBinding(dataAccess));
    }

    @Override
    public IbanSwiftCallback get() {
        // The provider is asked again on each get, and nothing is cached here.
        return provide(module, provider.get());
    }
}
