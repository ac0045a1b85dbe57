package security;

import fingerprint.FingerprintKeyStore;

/**
 * The key store FingerprintReset clears beside the login key store: the commit password's key
 * ({@code app.fingerprint.FingerprintPasswordKey}).
 */
public interface FingerprintKeyPairStore extends FingerprintKeyStore {
}
