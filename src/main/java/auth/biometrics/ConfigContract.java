/*
 * Marker interface adding no members to FingerprintKeyStore; HostFactory injects it through
 * injectKeys.
 */
package auth.biometrics;

import fingerprint.FingerprintKeyStore;

public interface ConfigContract extends FingerprintKeyStore {
}
