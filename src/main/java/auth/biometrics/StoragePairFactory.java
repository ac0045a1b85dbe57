/*
 * Builds a FingerprintPasswordEncryptedPreferenceImpl and gives it two PreferencesProcessor
 * values, primary through EventBusInjector and secondary through BusInjector, both resolved on
 * each get().
 */
package auth.biometrics;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class StoragePairFactory implements dagger.internal.Factory<FingerprintPasswordEncryptedPreferenceImpl> {

    private final javax.inject.Provider<PreferencesProcessor> primary;

    private final javax.inject.Provider<PreferencesProcessor> secondary;

    /**
     * Both parameters share one type, so the compiler cannot catch swapped arguments. The first
     * must be the processor meant for EventBusInjector and the second the one for BusInjector.
     */
    public StoragePairFactory(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        this.primary = provider;
        this.secondary = provider2;
    }

    @Override
    public FingerprintPasswordEncryptedPreferenceImpl get() {
        FingerprintPasswordEncryptedPreferenceImpl newInstance = newInstance();
        EventBusInjector.injectProcessor(newInstance, this.primary.get());
        BusInjector.injectProcessor(newInstance, this.secondary.get());
        return newInstance;
    }

    public static StoragePairFactory create(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        return new StoragePairFactory(provider, provider2);
    }

    /**
     * No processor is set on the returned object.
     */
    public static FingerprintPasswordEncryptedPreferenceImpl newInstance() {
        return new FingerprintPasswordEncryptedPreferenceImpl();
    }
}
