/*
 * A Dagger factory for TokenStorage. Each get() creates a new instance and sets its settings key
 * from the provider; until that field is set, getAccount, setAccount and clearAccount would throw
 * NullPointerException.
 */
package wear;

import app.wear2.WearSettingsKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStorage_Factory implements Factory<TokenStorage> {
    private final Provider<WearSettingsKey> storeProvider;

    public TokenStorage_Factory(Provider<WearSettingsKey> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public TokenStorage get() {
        TokenStorage instance = newInstance();
        TokenStorage_MembersInjector.injectStore(instance, storeProvider.get());
        return instance;
    }

    public static TokenStorage_Factory create(Provider<WearSettingsKey> storeProvider) {
        return new TokenStorage_Factory(storeProvider);
    }

    /**
     * Returns an instance with no store set.
     */
    public static TokenStorage newInstance() {
        return new TokenStorage();
    }
}
