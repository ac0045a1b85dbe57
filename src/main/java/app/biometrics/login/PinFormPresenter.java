/*
 * Extends the password form with a PIN and with handing secrets to two fingerprint activation
 * presenters, pinStore and secretStore. On showProgress it shows the dialog, and when either store
 * reports biometrics available it does more. It copies the session's cached password, records
 * which stores were active in pinSaved and pending, cancels both and restarts them in sequence
 * through restoreState. onAuthorizationSuccess then moves from pinStore to secretStore. Both
 * stores are injected after construction, so registerListeners must run before any of this.
 */
package app.biometrics.login;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.biometric.FingerprintActivationPresenter;
import app.checkpoint.ActionHandler;
import app.checkpoint.ScreenFlowController;
import app.resources2.BaseMainActivity;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.signin.SignInController;
import app.state.SecurePassword;
import app.validation.AmountRules;

import fingerprint.FingerprintResultListener;

import app.session3.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PinFormPresenter extends BaseFormPresenter<SecretFormView>
    implements FingerprintResultListener {

    FingerprintActivationPresenter pinStore;

    app.inject.detail.FingerprintActivationPresenter secretStore;

    private SecurePassword pin;
    private Optional<String> error;

    /**
     * Set from pinStore availability in saveState; cleared after any authorization result and on
     * unbinding.
     */
    private boolean pinSaved;

    /**
     * Set from secretStore availability in saveState; while true, onAuthorizationSuccess sends
     * savedSecret to secretStore.
     */
    private boolean pending;

    /**
     * Set by showProgress and cleared only on unbinding; while set, every updateFields shows the
     * dialog again.
     */
    private boolean reopened;

    /**
     * Copy of the session's cached password.
     */
    private SecurePassword savedSecret = SecurePassword.empty();

    public PinFormPresenter(
        SignInController session,
        AndroidController controller,
        SessionManager sessionManager,
        ScreenFlowController screenFlowController
    ) {
        super(session, controller, sessionManager);

        // Before the passwordChange screen is shown, this handler resets the presenter.
        screenFlowController
            .addBeforeScreenListener(BaseMainActivity.ScreenDefinitions.passwordChange,
                new ActionHandler() {
                    @Override
                    public void handle() {
                        reset();
                    }
                });
    }

    private boolean hasPendingChange() {
        return pinStore.isBiometricsAvailable() || secretStore.isBiometricsAvailable();
    }

    private void saveState() {
        // With no cached password, savedSecret keeps its previous value.
        if (session.getCachedPassword() != null) {
            SecurePassword cached = session.getCachedPassword();
            // Arrays.copyOf gives savedSecret its own array, so clearing it later through
            // replaceSecret acts on the copy, not on the array the session returned.
            this.savedSecret = new SecurePassword(
                Arrays.copyOf(cached.getChars(), cached.length()));
        }

        pinSaved = pinStore.isBiometricsAvailable();
        pending = secretStore.isBiometricsAvailable();

        // Both stores are cancelled before restoreState starts them again, one at a time.
        pinStore.cancelBiometrics();
        secretStore.cancelBiometrics();

        restoreState();
    }

    @Override
    public void showProgress() {
        reset();

        reopened = true;

        getView().showDialog();

        if (hasPendingChange()) {

            saveState();
        }
    }

    @Override
    protected List<ValidationStep> getValidations() {
        List<ValidationStep> steps = new ArrayList<>();

        // The PIN step runs first: an empty PIN (length 0) fails greaterThan(0) and puts the PIN
        // length message in error; the base steps follow.
        steps.add(
            ValueValidator.of(pin.length())
                .require(AmountRules.rule(IntRanges.greaterThan(0))
                    .withMessage(controller.getString(ResourceIds.pinLengthError)))
                .withPaths(new ErrorCallback() {
                    @Override
                    public void onError(Optional<String> message) {
                        error = message;
                    }
                }));

        steps.addAll(super.getValidations());

        return steps;
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // Beyond the base clearing, this wipes the PIN and the saved copy and drops all three
        // flags, so a new binding starts with no pending activation.
        this.pin = replaceSecret(this.pin);
        this.pinSaved = false;
        this.pending = false;
        this.reopened = false;

        resetSavedSecret();
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();

        error = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();

        getView().showError(error);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setSecret(pin);

        if (reopened) {
            getView().showDialog();
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

        session.requestPasswordChangeFinish();
        reset();
    }

    @Override
    protected void discardSecret() {
        // Sends the secret and PIN as they are, then replaces both fields with empty ones; base
        // onSubmitted calls this before clearing confirmSecret.
        session.requestPasswordChange(secret, pin);
        this.secret = SecurePassword.empty();
        this.pin = SecurePassword.empty();
    }

    @Override
    public void onAuthorizationSuccess() {
        // Worked case with both stores active: saveState sets pinSaved and pending, and
        // restoreState starts pinStore. Its success keeps savedSecret and clears pinSaved; since
        // pending is still true, it sends savedSecret to secretStore. That second success sees
        // pinSaved false, so it clears pending and wipes savedSecret, ending the sequence.
        if (!pinSaved) {
            pending = false;
            resetSavedSecret();
        }

        pinSaved = false;

        if (this.pending) {
            sendSavedSecret();
        }
    }

    @Override
    public void onAuthorizationCancelled() {
        // With both flags false, neither restoreState nor a later onAuthorizationSuccess starts
        // another activation.
        this.pinSaved = false;
        this.pending = false;
    }

    /**
     * Public so PinFormFragment can call it after a health agreement click; pinStore takes
     * precedence, and secretStore is started here only when pinSaved is false.
     */
    public void restoreState() {
        if (pinSaved) {
            pinStore.startActivation(null);
        } else if (pending) {
            sendSavedSecret();
        }
    }

    /**
     * Called by PinFormPresenterInjector.initialize once both stores are set; it dereferences
     * them, so an earlier call would fail.
     */
    void registerListeners() {
        pinStore.setListener(this);
        secretStore.setListener(this);

        addSubpresenters(pinStore, secretStore);
        reset();
    }

    public void setPin(SecurePassword pin) {
        Preconditions.checkNotNull(pin);
        this.pin = pin;
    }

    private void resetSavedSecret() {
        this.savedSecret = replaceSecret(this.savedSecret);
    }

    private void sendSavedSecret() {
        this.secretStore.startActivation(savedSecret);
    }

    @Override
    protected Class<SecretFormView> getViewClass() {
        return SecretFormView.class;
    }

    public app.inject.detail.FingerprintActivationPresenter getSecretStore() {
        return secretStore;
    }

    FingerprintActivationPresenter getPinStore() {
        return pinStore;
    }
}
