package app.fingerprint;

import app.callback.Consumer;

import app.security.fingerprint.EncryptedCommitPasswordPreference;

public final class FingerprintSessionInjector implements Consumer<FingerprintSession> {
  /**
   * Fills the keyStore field that backingStore() hands back to KeyStringStorage.
   */
  public static void setKeyStore(FingerprintSession instance,
      EncryptedCommitPasswordPreference keyStore) {
    instance.keyStore = keyStore;
  }
}
