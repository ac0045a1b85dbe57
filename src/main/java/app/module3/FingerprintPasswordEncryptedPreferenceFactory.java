/*
 * Binds FingerprintPasswordEncryptedPreference to a FingerprintPasswordEncryptedPreferenceImpl
 * through ProviderModule.provideFingerprintPasswordEncryptedPreference. get() resolves the
 * implementation from inputProvider and delegates to the static newInstance; the factory itself
 * constructs nothing.
 */
package app.module3;

import auth.biometrics.FingerprintPasswordEncryptedPreference;
import auth.biometrics.FingerprintPasswordEncryptedPreferenceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Works the same way as EncryptedPasswordPreferenceFactory, differing only in the interface and
 * implementation types.
 */
public final class FingerprintPasswordEncryptedPreferenceFactory implements Factory<FingerprintPasswordEncryptedPreference> {
    private final ProviderModule module;

    /**
     * Whatever scope this provider has is the scope of the result, because the object is passed
     * through unchanged.
     */
    private final Provider<FingerprintPasswordEncryptedPreferenceImpl> inputProvider;

    public FingerprintPasswordEncryptedPreferenceFactory(ProviderModule module,
                                                         Provider<FingerprintPasswordEncryptedPreferenceImpl> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static FingerprintPasswordEncryptedPreferenceFactory create(ProviderModule module,
                                                                       Provider<FingerprintPasswordEncryptedPreferenceImpl> inputProvider) {
        return new FingerprintPasswordEncryptedPreferenceFactory(module, inputProvider);
    }

    public static FingerprintPasswordEncryptedPreference newInstance(ProviderModule module,
                                                                     FingerprintPasswordEncryptedPreferenceImpl input) {
        // provideFingerprintPasswordEncryptedPreference hands back its argument, so the returned
        // object is exactly the supplied implementation after Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideFingerprintPasswordEncryptedPreference(input));
    }

    /**
     * A null implementation from the provider is not replaced; it reaches the provides check,
     * which throws a NullPointerException.
     */
    @Override
    public FingerprintPasswordEncryptedPreference get() {
        return newInstance(module, inputProvider.get());
    }
}
