/*
 * Exposes an EncryptedPasswordPreferenceImpl under its EncryptedPasswordPreference interface by
 * routing it through ProviderModule.provideEncryptedPasswordPreference. get() resolves the
 * implementation and delegates to the static newInstance, so the factory adds the null check but
 * creates nothing itself.
 */
package app.module3;

import auth.biometrics.EncryptedPasswordPreference;
import auth.biometrics.EncryptedPasswordPreferenceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncryptedPasswordPreferenceFactory implements Factory<EncryptedPasswordPreference> {
    private final ProviderModule module;

    /**
     * Decides both the identity and the lifetime of the result, since the module passes the object
     * straight through.
     */
    private final Provider<EncryptedPasswordPreferenceImpl> inputProvider;

    public EncryptedPasswordPreferenceFactory(ProviderModule module,
                                              Provider<EncryptedPasswordPreferenceImpl> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static EncryptedPasswordPreferenceFactory create(ProviderModule module,
                                                            Provider<EncryptedPasswordPreferenceImpl> inputProvider) {
        return new EncryptedPasswordPreferenceFactory(module, inputProvider);
    }

    public static EncryptedPasswordPreference newInstance(ProviderModule module,
                                                          EncryptedPasswordPreferenceImpl input) {
        // The module returns its input unchanged, so the result is the implementation the provider
        // supplied, passed through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideEncryptedPasswordPreference(input));
    }

    /**
     * If this provider yields null, the module returns null and the provides check throws a
     * NullPointerException.
     */
    @Override
    public EncryptedPasswordPreference get() {
        return newInstance(module, inputProvider.get());
    }
}
