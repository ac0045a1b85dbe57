/*
 * Supplies the keystore alias for the commit-password key to FingerprintKeyStore, which receives a
 * BiometricConfig through the constructor; keyAlias() is the only behaviour this class adds.
 */
package app.fingerprint;

import app.security.fingerprint.CommitPasswordKey;

import app.security.fingerprint2.BiometricConfig;
import app.security.fingerprint2.FingerprintKeyStore;

public final class FingerprintPasswordKey extends FingerprintKeyStore implements CommitPasswordKey, security.FingerprintKeyPairStore {
  public FingerprintPasswordKey(BiometricConfig config) {
    super(config);
  }

  @Override
  protected String keyAlias() {
    return "FINGERPRINT_COMMIT_PASSWORD_KEY";
  }
}
