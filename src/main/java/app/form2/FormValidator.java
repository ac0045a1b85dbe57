/*
 * Base listener whose biometric hook does nothing and whose validate() always returns true, so
 * subclasses override only what they need.
 */
package app.form2;

import androidx.annotation.NonNull;

import app.state.SecurePassword;

public abstract class FormValidator implements PasswordInputListener {

	@Override
	public void onBiometricPasswordValidated(@NonNull SecurePassword securePassword) {}

	@Override
	public boolean validate() {
		return true;
	}
}
