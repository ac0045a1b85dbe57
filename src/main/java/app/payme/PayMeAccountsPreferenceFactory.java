package app.payme;

import app.prefs3.ConfigInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.RepositoryInjector;

/**
 * Builds a fresh preference per get(), with the first processor set via ConfigInjector and
 * the second via RepositoryInjector.
 */
public final class PayMeAccountsPreferenceFactory implements dagger.internal.Factory<PayMeAccountsPreference> {
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;

    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public PayMeAccountsPreferenceFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PayMeAccountsPreference get() {
        PayMeAccountsPreference payMeAccountsPreference = newInstance();
        // Both injected values share one type; keeping firstProvider with ConfigInjector
        // is the only thing that keeps them apart.
        ConfigInjector.inject(payMeAccountsPreference, firstProvider.get());
        RepositoryInjector.inject(payMeAccountsPreference, secondProvider.get());
        return payMeAccountsPreference;
    }

    public static PayMeAccountsPreferenceFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new PayMeAccountsPreferenceFactory(firstProvider, secondProvider);
    }

    public static PayMeAccountsPreference newInstance() {
        return new PayMeAccountsPreference();
    }
}
