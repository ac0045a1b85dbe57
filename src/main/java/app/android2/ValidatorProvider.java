/*
 * Builds CookiesConsentDataKey objects from two PreferencesProcessor providers that share one
 * type. The two are told apart only by which injector receives them: ConfigInjector takes the
 * first and RepositoryInjector takes the second. Swapping the constructor arguments would
 * therefore swap the roles without any compile error.
 */
package app.android2;

import dagger.internal.Factory;
import app.prefs3.PreferencesProcessor;
import app.prefs3.ConfigInjector;
import app.prefs3.RepositoryInjector;
import javax.inject.Provider;

public final class ValidatorProvider implements Factory<CookiesConsentDataKey> {
    private final Provider<PreferencesProcessor> primaryProvider;

    private final Provider<PreferencesProcessor> secondaryProvider;

    public ValidatorProvider(Provider<PreferencesProcessor> primaryProvider,
            Provider<PreferencesProcessor> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public CookiesConsentDataKey get() {
        CookiesConsentDataKey instance = newInstance();
        // Primary goes in through ConfigInjector and secondary through
        // RepositoryInjector. Each provider is resolved once per call.
        ConfigInjector.inject(instance, primaryProvider.get());
        RepositoryInjector.inject(instance, secondaryProvider.get());
        return instance;
    }

    /**
     * Static factory that forwards both providers unchanged, keeping their order.
     */
    public static ValidatorProvider create(Provider<PreferencesProcessor> primaryProvider,
            Provider<PreferencesProcessor> secondaryProvider) {
        return new ValidatorProvider(primaryProvider, secondaryProvider);
    }

    /**
     * Returns a data key with neither processor injected.
     */
    public static CookiesConsentDataKey newInstance() {
        return new CookiesConsentDataKey();
    }
}
