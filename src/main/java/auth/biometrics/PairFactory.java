package auth.biometrics;

import app.prefs3.PreferencesProcessor;
import app.prefs3.PrimaryProcessorInjector;
import app.prefs3.SecondaryProcessorInjector;

/**
 * Builds EncryptedPasswordPreferenceImpl with two PreferencesProcessor values, each set after
 * construction.
 */
public final class PairFactory implements dagger.internal.Factory<EncryptedPasswordPreferenceImpl> {

    private final javax.inject.Provider<PreferencesProcessor> primary;

    private final javax.inject.Provider<PreferencesProcessor> secondary;

    /**
     * Both parameters have the same type, so swapping them still compiles. The first must feed
     * PrimaryProcessorInjector and the second SecondaryProcessorInjector.
     */
    public PairFactory(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        this.primary = provider;
        this.secondary = provider2;
    }

    @Override
    public EncryptedPasswordPreferenceImpl get() {
        EncryptedPasswordPreferenceImpl newInstance = newInstance();
        PrimaryProcessorInjector.injectProcessor(newInstance, this.primary.get());
        SecondaryProcessorInjector.injectProcessor(newInstance, this.secondary.get());
        return newInstance;
    }

    public static PairFactory create(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        return new PairFactory(provider, provider2);
    }

    public static EncryptedPasswordPreferenceImpl newInstance() {
        return new EncryptedPasswordPreferenceImpl();
    }
}
