/*
 * Drives a password form: it holds the entered secret, checks its length and either passes it on
 * through the PasswordInputListener or turns to fingerprint authorization through the
 * CommitFingerprintController. submit() first asks the listener's validate(), then branches on
 * whether anything was typed. An empty entry goes to fingerprint if enrolled, otherwise to PIN
 * entry; a filled entry is length-checked and, if valid, handed on before the state is reset.
 * Flags set by the API methods, fingerprint callbacks and lifecycle methods are read by
 * updateFields to redraw the view.
 */
package app.form2;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.mvp2.BasePresenter2;
import app.navigation.BackStackScreen;
import app.prefs3.CachedDefaultPreference;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.security.fingerprint.AuthorizationCallback;
import app.security.fingerprint.CommitFingerprintController;
import app.state.PasswordInputType;
import app.state.SecurePassword;
import app.validation.AmountRules;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintCallback;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

import logging.Logger2;

import app.validation.Validations;

public class FormPresenter extends BasePresenter2<FormView> implements FingerprintCallback {

	private final PasswordInputListener validator;
	private final AndroidController controller;
	private final CommitFingerprintController settings;
	private final CachedDefaultPreference<Boolean> featureFlag;
	private final SecretReader repository;

	/**
	 * Minimum length for the second rule in buildValidations: a length of 6 or more passes, while
	 * a length of 5 gets the too-short message.
	 */
	private static final IntRange passwordLengthRange = IntRanges.atLeast(6);

	private boolean awaitingConfirmation = false;
	private boolean fingerprintPending = false;
	private boolean sendPending = false;

	private boolean inputEnabled = true;

	/**
	 * Set by submit() before the listener's check and cleared only if that check passes; while it
	 * is true, onStop keeps errorMessage.
	 */
	private boolean validating = false;
	/**
	 * Starts empty, so a submit() with nothing typed takes the authorization branch; setFormData
	 * rejects null.
	 */
	private SecurePassword formData = SecurePassword.empty();

	/**
	 * Last result from the length rules' error callback; onStop resets it to absent and
	 * updateErrorFields shows it.
	 */
	private Optional<String> errorMessage;

	@Deprecated
	public FormPresenter(
			AndroidController controller,
			SecretReader repository,
			CommitFingerprintController settings,
			PasswordInputListener validator,
			CachedDefaultPreference<Boolean> featureFlag) {
		this.controller = controller;
		this.repository = repository;
		this.settings = settings;
		this.validator = validator;
		this.featureFlag = featureFlag;

		// From construction on, fingerprint events reach onCancel, onDismiss, onError and
		// onSuccess.
		this.settings.addScanListener(this);
	}

	public FormPresenter(
			AndroidController controller,
			SecretReader repository,
			CommitFingerprintController settings,
			PasswordInputListener validator,
			CachedDefaultPreference<Boolean> featureFlag,
			BackStackScreen screen,
			ScreenFlowController screenFlowController) {
		this(controller, repository, settings, validator, featureFlag);

		// onFormChanged is registered as this screen's back listener; that callback wipes the
		// entry, resets the flags and clears the error.
		screenFlowController.addBackListener(
				screen,
				this::onFormChanged);
	}

	//region API

	public void setEditable(boolean editable) {
		inputEnabled = editable;
	}

	public void setFormData(SecurePassword formData) {
		this.formData = Preconditions.checkNotNull(formData);
	}

	public void submit() {
		validating = true;

		// A false result from the listener ends submit here with validating still true, so a later
		// onStop keeps the error message.
		if (validator.validate()) {
			validating = false;

			// Nothing typed: requestFingerprint if a fingerprint is enrolled, otherwise submitForm
			// switches to PIN entry.
			if (formData.isEmpty()) {
				chooseAuthorization();
			} else if (validateForm()) {
				// The listener gets its own copy of the characters, so the clear() done by onStart
				// just below does not wipe what it keeps.
				validator.onBiometricPasswordValidated(
						new SecurePassword(Arrays.copyOf(formData.getChars(), formData.length())));
				validator.onPasswordSubmitted(
						repository.readSecret(formData),
						PasswordInputType.STANDARD);

				// onStart clears the stored characters and resets the flags, then the views are
				// redrawn showing an empty form.
				onStart();
				updateAllFields();
			}
		}
	}

	public void resetNotification() {
		settings.enableAllFeatures();
		sendPending = false;
	}

	final void clearAwaiting() {
		awaitingConfirmation = false;
	}

	public final void clearFingerprintPending() {
		fingerprintPending = false;
	}

	public final void startFingerprintAuth() {
		// The callback is installed only if a fingerprint is enrolled and requestFingerprint has
		// set the pending flag; otherwise the request is only logged.
		final boolean fingerprintRequested = settings.isEnrolled() && fingerprintPending;

		if (fingerprintRequested) {
			settings.setAuthorizationCallback(
					new AuthorizationCallback() {
						@Override
						public void onPasswordHashReceived(String passwordHash) {
							// The received hash goes to the same listener method as a typed
							// password, tagged FINGERPRINT.
							validator.onPasswordSubmitted(
									passwordHash,
									PasswordInputType.FINGERPRINT);
						}

						@Override
						public void onAuthorized() {
							// Clearing the flag hides the fingerprint prompt on the redraw that
							// follows.
							fingerprintPending = false;
							updateAllFields();
						}
					});
		} else {
			Logger2.log("Request Fingerprint Authorization ignored as the conditions are not met");
		}
	}

	void verifyAndContinue() {
		if (validator.validate()) {
			// A stored fingerprint error means the password must be confirmed first; updateFields
			// shows that error while awaitingConfirmation is set.
			final boolean isPasswordConfirmationNeeded = settings.getFingerprintError().isPresent();

			if (isPasswordConfirmationNeeded) {
				awaitingConfirmation = true;
				updateAllFields();
			} else if (settings.isEnrolled()) {
				requestFingerprint();
			} else {
				// Not enrolled: the feature preference is enabled and the SMS prompt flag dropped
				// before the activation screen opens.
				resetFingerprint();
				settings.showActivationScreen();
			}
		}
	}

	public List<ValidationStep> getValidators() { return buildValidations(); }

	/**
	 * Both rules apply to the entered length and are built fresh on each call: above 0, otherwise
	 * the empty message; at least 6, otherwise the too-short message. A length of 3 passes the
	 * first rule and fails the second. The callback stores the message for updateErrorFields.
	 */
	public List<ValidationStep> buildValidations() {
		return ImmutableList.of(
				ValueValidator.of(formData.length())
						.requireBoth(
								AmountRules.rule(IntRanges.greaterThan(0))
										.withMessage(controller.getString(ResourceIds.passwordEmptyMessage)),
								AmountRules.rule(passwordLengthRange)
										.withMessage(controller.getString(ResourceIds.passwordTooShortMessage)))
						.withPaths(
								new ErrorCallback() {
									@Override
									public void onError(Optional<String> message) {
										errorMessage = message;
									}
								}));
	}

	@Override
	public void updateFields(FormView view) {
		view.showFormData(formData);
		// Editable only while an authorization is in progress and setEditable has not turned input
		// off.
		view.setEditable(settings.isAuthorizationInProgress() && inputEnabled);
		view.setFingerprintVisible(fingerprintPending);

		if (awaitingConfirmation)
			view.showMessage(settings.getFingerprintError());

		// sendPending is computed in onStart; the SMS prompt also needs input to be enabled.
		if (sendPending && inputEnabled)
			view.showSmsPrompt();
	}

	@Override
	public void updateErrorFields(FormView view) {
		view.setErrorMessage(errorMessage);
	}

	void resetFingerprint() {
		settings.enablePreference(featureFlag);
		sendPending = false;
	}

	//endregion

	//region Fingerprint callback

	@Override
	public void onCancel() {
		// do nothing
	}

	@Override
	public void onDismiss() {
		forEachView(
				new ViewAction<FormView>() {
					@Override
					public void apply(FormView view) {
						view.showErrorMessage(controller.getString(ResourceIds.fingerprintErrorMessage));
					}
				});
	}

	@Override
	public void onError(final String message) {
		forEachView(
				new ViewAction<FormView>() {
					@Override
					public void apply(FormView view) {
						view.showErrorMessage(message);
					}
				});
	}

	@Override
	public void onSuccess() {
		// Only a fingerprint request started here reacts: the prompt is hidden and the activation
		// screen shown.
		if (fingerprintPending) {
			forEachView(
					new ViewAction<FormView>() {
						@Override
						public void apply(FormView view) {
							view.setFingerprintVisible(false);
						}
					});

			settings.showActivationScreen();
		}
	}

	//endregion

	//region Lifecycle

	@Override
	public void onStart() {
		// The old characters are wiped before the reference is replaced.
		if (formData != null) formData.clear();
		formData = SecurePassword.empty();
		// True only if all four checks hold: authorization in progress, no enrollment, the feature
		// preference off and not all features enabled.
		sendPending = settings.isAuthorizationInProgress()
				&& !settings.isEnrolled()
				&& !settings.isPreferenceEnabled(featureFlag)
				&& !settings.isAllFeaturesEnabled();
		inputEnabled = true;

		fingerprintPending = false;
		validating = false;
	}

	@Override
	public void onStop() {
		// A message from a validation still in progress survives the stop.
		if (!validating)
			errorMessage = Optional.absent();
	}

	/**
	 * Full reset: onStart leaves validating false, so the onStop that follows always clears the
	 * error.
	 */
	public void onFormChanged() {
		onStart();
		onStop();
	}

	//endregion

	private boolean validateForm() {
		// Drops the previous message first (validating is false here in both callers), so only the
		// new rule results show.
		onStop();

		final boolean valid = Validations.areAllValid(buildValidations());
		updateAllErrorFields();

		return valid;
	}

	private void submitForm() {
		// The rules run only to refresh the error display; the view then switches to PIN entry
		// whatever the result.
		validateForm();

		forEachView(
				new ViewAction<FormView>() {
					@Override
					public void apply(FormView view) {
						view.showPinEntry();
					}
				});
	}

	private void requestFingerprint() {
		fingerprintPending = true;
		updateAllFields();
	}

	private void chooseAuthorization() {
		if (settings.isEnrolled()) {
			requestFingerprint();
		} else {
			submitForm();
		}
	}
}
