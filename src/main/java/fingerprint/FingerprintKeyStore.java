/*
 * Gives optional access to a primary and a backup biometric key, plus a clear operation.
 */
package fingerprint;

import com.google.common.base.Optional;

import app.password.BiometricKey;

public interface FingerprintKeyStore {

    Optional<BiometricKey> getPrimaryKey();

    Optional<BiometricKey> getBackupKey();

    void clear();
}
