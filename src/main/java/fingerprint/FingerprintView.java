/*
 * Three outcome callbacks: a plain failure, an error carrying an EncryptionStatus and an optional
 * hash, and a cancellation.
 */
package fingerprint;

import com.google.common.base.Optional;

import app.password.EncryptionStatus;

public interface FingerprintView {

    void onFailure();

    void onError(EncryptionStatus status, Optional<String> hash);

    void onCancel();
}
