/*
 * Operations the form presenter calls to show the password, editability, fingerprint prompt,
 * confirmation and error messages, and to switch to PIN entry or an SMS prompt.
 */
package app.form2;

import app.state.SecurePassword;

import com.google.common.base.Optional;

public interface FormView {

	void showMessage(Optional<String> confirmationMessage);

	void showFormData(SecurePassword formData);

	void showPinEntry();

	void showSmsPrompt();

	void setEditable(boolean editable);

	void setFingerprintVisible(boolean fingerprintVisible);

	void showErrorMessage(String message);

	void setErrorMessage(Optional<String> errorMessage);
}
