package security;

import app.password.KeyPairStore;

/**
 * Store of the fingerprint key pair; adds nothing to KeyPairStore. FingerprintReset clears it with
 * the other fingerprint stores.
 */
public interface FingerprintKeyPairStore extends KeyPairStore {
}
