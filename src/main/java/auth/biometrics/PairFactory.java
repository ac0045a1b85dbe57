/*
 * Builds an EncryptedPasswordPreferenceImpl with its no-argument constructor, then hands it two
 * PreferencesProcessor values: the one from primary through ConfigInjector.inject and the one from
 * secondary through RepositoryInjector.inject. Both providers are resolved on every get(), which
 * returns a new preference each time. Whether the two processors are the same object depends on
 * their bindings.
 */
package auth.biometrics;

import app.prefs3.PreferencesProcessor;
import app.prefs3.ConfigInjector;
import app.prefs3.RepositoryInjector;

public final class PairFactory implements dagger.internal.Factory<EncryptedPasswordPreferenceImpl> {

    private final javax.inject.Provider<PreferencesProcessor> primary;

    private final javax.inject.Provider<PreferencesProcessor> secondary;

    /**
     * Both parameters have the same type, so swapping them still compiles. The first must feed
     * ConfigInjector and the second RepositoryInjector.
     */
    public PairFactory(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        this.primary = provider;
        this.secondary = provider2;
    }

    @Override
    public EncryptedPasswordPreferenceImpl get() {
        EncryptedPasswordPreferenceImpl newInstance = newInstance();
        ConfigInjector.inject(newInstance, this.primary.get());
        RepositoryInjector.inject(newInstance, this.secondary.get());
        return newInstance;
    }

    public static PairFactory create(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        return new PairFactory(provider, provider2);
    }

    /**
     * Returns a preference with neither processor injected.
     */
    public static EncryptedPasswordPreferenceImpl newInstance() {
        return new EncryptedPasswordPreferenceImpl();
    }
}
