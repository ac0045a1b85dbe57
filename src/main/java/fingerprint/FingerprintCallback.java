/*
 * Receives one of four outcomes: success, cancellation, dismissal, or an error that carries a
 * message.
 */
package fingerprint;

public interface FingerprintCallback {

    void onSuccess();

    void onCancel();

    void onDismiss();

    void onError(String message);
}
