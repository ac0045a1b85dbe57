/*
 * Extends FingerprintView with a call that shows a text message.
 */
package fingerprint;

public interface FingerprintMessageView extends FingerprintView {

    void showMessage(String message);
}
