/*
 * Adds to FingerprintView a call that shows a dialog built around a KeyPair2.
 */
package fingerprint;

import app.password.KeyPair2;

public interface FingerprintDialogView extends FingerprintView {

    void showDialog(KeyPair2 cipher);
}
