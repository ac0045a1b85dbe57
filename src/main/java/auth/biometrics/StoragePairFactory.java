package auth.biometrics;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Builds FingerprintPasswordEncryptedPreferenceImpl with two PreferencesProcessor values, each set
 * after construction.
 */
public final class StoragePairFactory implements n20.c_2<FingerprintPasswordEncryptedPreferenceImpl> {

    private final g30.a_2<PreferencesProcessor> primary;

    private final g30.a_2<PreferencesProcessor> secondary;

    /**
     * Both parameters have the same type, so a swap compiles without error. The first must go to
     * EventBusInjector and the second to BusInjector.
     */
    public StoragePairFactory(g30.a_2<PreferencesProcessor> provider, g30.a_2<PreferencesProcessor> provider2) {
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

    public static StoragePairFactory create(g30.a_2<PreferencesProcessor> provider, g30.a_2<PreferencesProcessor> provider2) {
        return new StoragePairFactory(provider, provider2);
    }

    public static FingerprintPasswordEncryptedPreferenceImpl newInstance() {
        return new FingerprintPasswordEncryptedPreferenceImpl();
    }
}
