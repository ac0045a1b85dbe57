/*
 * Builds a FingerprintStore through its no-argument constructor and then injects two things. A
 * KeyStringCodec goes in through the superclass's KeyStringStorageInjector. The
 * EncryptedPasswordPreference goes in through FingerprintStoreInjector. Each get returns a new
 * store with both set.
 */
package app.fingerprint2;

import app.security.fingerprint2.KeyStringCodec;
import app.security.fingerprint2.KeyStringStorageInjector;
import auth.biometrics.EncryptedPasswordPreference;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The codec targets a KeyStringStorage field and the preference a FingerprintStore field, so two
 * different injector classes are needed.
 */
public final class FingerprintStoreFactory implements Factory<FingerprintStore> {
    private final Provider<KeyStringCodec> keyStringCodecProvider;

    private final Provider<EncryptedPasswordPreference> encryptedPasswordPreferenceProvider;

    public FingerprintStoreFactory(Provider<KeyStringCodec> keyStringCodecProvider,
            Provider<EncryptedPasswordPreference> encryptedPasswordPreferenceProvider) {
        this.keyStringCodecProvider = keyStringCodecProvider;
        this.encryptedPasswordPreferenceProvider = encryptedPasswordPreferenceProvider;
    }

    /**
     * The codec is injected before the preference, and both run before return. A store from get
     * therefore has backingStore return the provider's preference rather than the null default.
     */
    @Override
    public FingerprintStore get() {
        FingerprintStore instance = newInstance();
        KeyStringStorageInjector.injectHelper(instance, this.keyStringCodecProvider.get());
        FingerprintStoreInjector.setStore(instance, this.encryptedPasswordPreferenceProvider.get());
        return instance;
    }

    public static FingerprintStoreFactory create(Provider<KeyStringCodec> keyStringCodecProvider,
            Provider<EncryptedPasswordPreference> encryptedPasswordPreferenceProvider) {
        return new FingerprintStoreFactory(keyStringCodecProvider, encryptedPasswordPreferenceProvider);
    }

    /**
     * Returns a store with no codec and no preference; backingStore yields null on it until
     * FingerprintStoreInjector.setStore is called.
     */
    public static FingerprintStore newInstance() {
        return new FingerprintStore();
    }
}
