/*
 * Adds to FormView the PIN value and its error, which PinFormFragment shows in mainInput.
 */
package app.biometrics.login;

import com.google.common.base.Optional;

import app.state.SecurePassword;

public interface SecretFormView extends FormView {

    void showError(Optional<String> error);

    void setSecret(SecurePassword secret);
}
