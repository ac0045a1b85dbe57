/*
 * Builds FingerprintSession instances: get() creates a bare session, injects the KeyStringCodec
 * through KeyStringStorageInjector.injectHelper, then the EncryptedCommitPasswordPreference
 * through FingerprintSessionInjector.setKeyStore. Both providers are asked again on every call.
 */
package app.fingerprint;

import app.security.fingerprint.EncryptedCommitPasswordPreference;

import app.security.fingerprint2.KeyStringCodec;
import app.security.fingerprint2.KeyStringStorageInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FingerprintSessionFactory implements Factory<FingerprintSession> {
  private final Provider<KeyStringCodec> fingerprintProvider;

  private final Provider<EncryptedCommitPasswordPreference> keyStoreProvider;

  public FingerprintSessionFactory(Provider<KeyStringCodec> fingerprintProvider,
      Provider<EncryptedCommitPasswordPreference> keyStoreProvider) {
    this.fingerprintProvider = fingerprintProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public FingerprintSession get() {
    // backingStore() on this session returns null until setKeyStore below runs, so the instance is
    // complete only after both setters.
    FingerprintSession instance = newInstance();
    KeyStringStorageInjector.injectHelper(instance, fingerprintProvider.get());
    FingerprintSessionInjector.setKeyStore(instance, keyStoreProvider.get());
    return instance;
  }

  public static FingerprintSessionFactory create(Provider<KeyStringCodec> fingerprintProvider,
      Provider<EncryptedCommitPasswordPreference> keyStoreProvider) {
    return new FingerprintSessionFactory(fingerprintProvider, keyStoreProvider);
  }

  public static FingerprintSession newInstance() {
    return new FingerprintSession();
  }
}
