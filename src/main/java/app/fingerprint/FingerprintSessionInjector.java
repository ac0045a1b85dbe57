/*
 * Writes the package-visible keyStore field that FingerprintSession.backingStore() returns.
 */
package app.fingerprint;


import app.security.fingerprint.EncryptedCommitPasswordPreference;

public final class FingerprintSessionInjector {
  public static void setKeyStore(FingerprintSession instance,
      EncryptedCommitPasswordPreference keyStore) {
    instance.keyStore = keyStore;
  }
}
