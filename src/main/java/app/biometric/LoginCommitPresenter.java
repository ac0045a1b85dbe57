/*
 * Drives a screen where the user picks which password actions (LOGIN, COMMIT) get biometric
 * sign-in and then confirms with the password. savedSteps holds the user's selection, while
 * currentSteps() reads which of the two activation presenters already reports biometrics
 * available, and the view is told whether the two differ. On submit the password is checked
 * through pageSource. Login activation runs first, and commit activation follows with a saved copy
 * of the password. Each onAuthorizationSuccess callback moves this chain on until submitSteps
 * hands the newly active steps to submitter. attachSteps must run after the five dependency fields
 * are injected.
 */
package app.biometric;

import app.mvp2.BasePresenter;
import app.password.PasswordAction;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.signin.ViewCallbacks;
import app.state.SecurePassword;
import app.validation.AmountRules;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintResultListener;
import fingerprint.FingerprintSettingsPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class LoginCommitPresenter extends BasePresenter<LoginCommitView> implements FingerprintResultListener {

    FingerprintActivationPresenter loginStep;
    app.inject.detail.FingerprintActivationPresenter commitStep;
    SignInController pageSource;
    AndroidController controller;
    FingerprintSettingsPresenter submitter;
    /**
     * Has no initial value, so setSteps or unbindSubpresenters must assign it before
     * updateStepsView, disconnectUnselected or the submit callbacks read it.
     */
    private Set<PasswordAction> savedSteps;
    /**
     * Snapshot of the steps already active when the password check answered; submitSteps subtracts
     * it, so only steps activated in this round are handed on.
     */
    private Set<PasswordAction> pendingSteps;
    private SecurePassword draft;
    private Optional<String> error;
    /**
     * Once set, stays set: flushPendingCommit does not clear it, only unbindSubpresenters does.
     */
    private boolean commitPending;
    private SecurePassword savedDraft = SecurePassword.empty();

    public LoginCommitPresenter(final SessionManager context) {
        super(context);
    }

    @Override
    protected Class<LoginCommitView> getViewClass() {
        return LoginCommitView.class;
    }

    /**
     * Builds a new mutable set on every call, empty when neither step reports biometrics
     * available, so callers such as submitSteps may remove entries from it.
     */
    private Set<PasswordAction> currentSteps() {

        final Set<PasswordAction> result = Sets.newHashSet();

        if (loginStep.isBiometricsAvailable()) {
            result.add(PasswordAction.LOGIN);
        }

        if (commitStep.isBiometricsAvailable()) {
            result.add(PasswordAction.COMMIT);
        }

        return result;
    }

    /**
     * Runs after each successful activation. Example: LOGIN and COMMIT selected, neither active.
     * The login success arrives while commit is still unavailable, so commit activation starts.
     * Once commitStep reports biometrics available, the next success takes the submit branch.
     */
    private void submitIfNeeded() {

        // The selected commit step is not active yet, so it is activated with the saved password first.
        if (commitStep.isBiometricsAvailable() || (!savedSteps.contains(PasswordAction.COMMIT))) {
            submitSteps();
        } else {
            deferCommit();
        }
    }

    private void submitSteps() {

        // Example: current {LOGIN, COMMIT} with pendingSteps {LOGIN} leaves {COMMIT}, the only
        // step activated since the password was checked.
        final Set<PasswordAction> result = currentSteps();
        result.removeAll(pendingSteps);
        reset();
        submitter.setFingerprints(result);
    }

    private void deferCommit() {
        commitPending = true;
        flushPendingCommit();
    }

    private SecurePassword resetDraft(final SecurePassword value) {

        if (value != null) {
            value.clear();
        }

        return SecurePassword.empty();
    }

    private void backupDraft() {

        // Keeps a copy of the password for activating the commit step later.
        if (!commitStep.isBiometricsAvailable() && savedSteps.contains(PasswordAction.COMMIT)) {

            // Arrays.copyOf gives this copy its own char array of draft.length() chars, so
            // clearing the draft later through resetDraft leaves it intact.
            savedDraft = new SecurePassword(
                    Arrays.copyOf(draft.getChars(), draft.length()));
        }
    }

    /**
     * Only steps that are active but no longer selected have their biometrics cancelled; selected
     * but inactive steps are left for the submit flow.
     */
    private void disconnectUnselected() {

        if (loginStep.isBiometricsAvailable() && !savedSteps.contains(PasswordAction.LOGIN)) {
            loginStep.cancelBiometrics();
        }

        if (commitStep.isBiometricsAvailable() && !savedSteps.contains(PasswordAction.COMMIT)) {
            commitStep.cancelBiometrics();
        }
    }

    private void renderPage() {

        getView().showSignInError(pageSource.getSignInErrorMessage());
        refreshView();
    }

    private void updateStepsView(final boolean animate) {

        final Set<PasswordAction> currentSteps = currentSteps();
        // Example: saved {LOGIN, COMMIT} with current {LOGIN} is partial (1 < 2). Saved {LOGIN}
        // with current {COMMIT} is partial (same size, different sets). Saved {LOGIN} with current
        // {LOGIN, COMMIT} is not partial, because the larger current set fails both tests.
        final boolean partial = ((currentSteps.size() < savedSteps.size())
                || ((currentSteps.size() == savedSteps.size())
                && !currentSteps.equals(savedSteps)));

        getView().showSteps(partial, animate);
    }

    @Override
    protected void onSubmitted() {

        super.onSubmitted();

        // Must run before the draft field is replaced below, because it copies the entered
        // password.
        backupDraft();

        pageSource.requestCheckPassword(draft, new ViewCallbacks() {

            @Override
            public void showMessage(final String message) {

                // Taken before any activation starts, so later successes can tell newly activated
                // steps from ones that were already active.
                pendingSteps = currentSteps();

                // Activates the first selected step that is not active yet.
                if (!loginStep.isBiometricsAvailable() && savedSteps.contains(PasswordAction.LOGIN)) {
                    loginStep.startActivation(null);
                } else if (!commitStep.isBiometricsAvailable() && savedSteps.contains(PasswordAction.COMMIT)) {
                    commitPending = true;
                }

                // Starts commit activation with savedDraft only when the branch above set
                // commitPending. If login activation was started instead, commit waits for the
                // login success in submitIfNeeded.
                flushPendingCommit();
            }

            @Override
            public void onStart() {
                renderPage();
            }
        });

        // The entered password object has already been passed to the request; the field and the
        // view now get a new empty one, so the input is blank after submitting.
        draft = SecurePassword.empty();
        getView().setDraft(draft);
        renderPage();
    }

    @Override
    protected List<ValidationStep> getValidations() {

        List<ValidationStep> result = new ArrayList<>();

        // Single rule: the password length must be above zero, with the password_required resource
        // as the message. The callback stores whatever Optional the validator reports in error,
        // and updateErrors passes that to the view.
        result.add(ValueValidator.of(draft.length())
                .require(AmountRules.rule(IntRanges.greaterThan(0))
                        .withMessage(controller.getString(ResourceIds.password_required)))
                .withPaths(new ErrorCallback() {

                    @Override
                    public void onError(final Optional<String> value) {
                        error = value;
                    }
                }));

        return result;
    }

    @Override
    protected void unbindSubpresenters() {

        super.unbindSubpresenters();

        // Both passwords are cleared, the selection is reset to the steps actually active, and any
        // pending commit activation is dropped, so the next binding starts from the real state.
        draft = resetDraft(draft);
        savedDraft = resetDraft(savedDraft);
        savedSteps = currentSteps();
        commitPending = false;
    }

    @Override
    protected void bindSubpresenters() {

        super.bindSubpresenters();

        error = Optional.absent();
    }

    @Override
    public void submit() {

        super.submit();

        if (draft.isEmpty()) {
            getView().showEmptyError();
        }
    }

    @Override
    protected void updateErrors() {

        super.updateErrors();

        getView().showError(error);
    }

    @Override
    protected void updateFields() {

        super.updateFields();

        // Enrollment is read from loginStep only.
        getView().setBiometricsEnrolled(loginStep.isBiometricsEnrolled());

        // No animation on a plain refresh; only setSteps asks for one.
        updateStepsView(false);
        getView().setSelectedSteps(savedSteps);

        getView().setDraft(draft);
        renderPage();
    }

    public void attachSteps() {

        // Needs loginStep and commitStep already injected. This presenter becomes the listener of
        // both, so their results arrive in onAuthorizationSuccess and onAuthorizationCancelled.
        addSubpresenters(loginStep, commitStep);

        loginStep.setListener(this);
        commitStep.setListener(this);

        reset();
    }

    void setSteps(final Set<PasswordAction> value) {

        // A null set throws NullPointerException before any state changes; a non-null set is
        // stored as the same object, not copied.
        Preconditions.checkNotNull(value);

        savedSteps = value;
        updateStepsView(true);

        disconnectUnselected();
    }

    public void setDraft(final SecurePassword value) {

        Preconditions.checkNotNull(value);

        draft = value;
    }

    public void flushPendingCommit() {

        if (commitPending) {
            // Every call made while the flag is set starts commit activation again with the saved
            // copy.
            commitStep.startActivation(savedDraft);
        }
    }

    @Override
    public void onAuthorizationSuccess() {
        submitIfNeeded();
    }

    @Override
    public void onAuthorizationCancelled() {
        reset();
    }

    public FingerprintActivationPresenter getLoginStep() {
        return loginStep;
    }

    public app.inject.detail.FingerprintActivationPresenter getCommitStep() {
        return commitStep;
    }
}
