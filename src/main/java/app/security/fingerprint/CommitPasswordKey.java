package app.security.fingerprint;

import fingerprint.FingerprintKeyStore;

/**
 * The key store of the password used to confirm commits by fingerprint.
 */
public interface CommitPasswordKey extends FingerprintKeyStore {
}
