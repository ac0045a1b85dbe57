/*
 * Holds the two secrets a password form collects, validates them and pushes their state back to a
 * FormView. The fragment feeds secret and confirmSecret through setSecret and setConfirmSecret.
 * getValidations checks that each is 6 to 20 characters long and that the two match; each step
 * writes its message into firstError or confirmError, which updateErrors then shows. After a
 * submit, onSubmitted lets the subclass hand the secret on through discardSecret and then clears
 * the confirmation. Unbinding wipes both secrets and swaps in empty ones, and binding resets both
 * error messages.
 */
package app.biometrics.login;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

import app.mvp2.BasePresenter;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.signin.ProgressView;
import app.signin.SignInController;
import app.state.SecurePassword;
import app.validation.AmountRules;
import app.validation.IsTrueValidator;

abstract class BaseFormPresenter<V extends FormView>
    extends BasePresenter<V>
    implements ProgressView {

    /**
     * Supplies the warning shown by updateView and, in subclasses, receives the entered secret.
     */
    protected final SignInController session;
    protected final AndroidController controller;

    /**
     * Protected so discardSecret in subclasses can send and replace it; must be non-null whenever
     * getValidations runs, since that calls secret.length().
     */
    protected SecurePassword secret;

    private SecurePassword confirmSecret;

    /**
     * Written only by the two validation callbacks for secret and reset to absent in
     * bindSubpresenters; updateErrors passes it to the first input.
     */
    private Optional<String> firstError;

    /**
     * Shared by three validation steps: both length checks on confirmSecret and the match check,
     * all writing to this one field.
     */
    private Optional<String> confirmError;

    /**
     * Bounds for both secrets: getStart() gives the minimum 6 and getLast() the maximum 20, so a
     * 5-character secret fails the first step and a 21-character one fails the second.
     */
    private static final IntRange lengthRange = IntRanges.closedRange(6, 20);

    public BaseFormPresenter(
        SignInController session,
        AndroidController controller,
        SessionManager sessionManager
    ) {
        super(sessionManager);

        Preconditions.checkNotNull(session);
        Preconditions.checkNotNull(controller);
        Preconditions.checkNotNull(sessionManager);

        session.addPasswordListener(this);

        this.session = session;
        this.controller = controller;
    }

    /**
     * Shows the sign-in controller's current error message as a warning, then refreshes the rest
     * of the view; it runs after submits, after field updates and when progress hides.
     */
    private void updateView() {
        getView().showWarning(session.getSignInErrorMessage());

        refreshView();
    }

    /**
     * The order matters: discardSecret hands the secret on before anything is cleared, and only
     * then is confirmSecret wiped and replaced with an empty one.
     */
    @Override
    final protected void onSubmitted() {
        discardSecret();
        updateView();

        confirmSecret = replaceSecret(confirmSecret);
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // Each step is built around a value computed now, so the list reflects the secrets as they
        // stand when this is called. The match check compares characters with Arrays.equals: for
        // example, abcdef against abcdeg passes both length checks but fails the match step, and
        // confirmError takes the mismatch message.
        return ImmutableList.of(
            ValueValidator.of(secret.length())
                    .require(AmountRules.rule(IntRanges.atLeast(lengthRange.getStart()))
                        .withMessage(controller.getString(ResourceIds.minLengthError)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            firstError = message;
                        }
                    }),
            ValueValidator.of(secret.length())
                    .require(AmountRules.rule(IntRanges.atMost(lengthRange.getLast()))
                        .withMessage(controller.getString(ResourceIds.maxLengthError)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            firstError = message;
                        }
                    }),
                ValueValidator.of(confirmSecret.length())
                    .require(AmountRules.rule(IntRanges.atLeast(lengthRange.getStart()))
                            .withMessage(controller.getString(ResourceIds.minLengthError)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            confirmError = message;
                        }
                    }),
                ValueValidator.of(confirmSecret.length())
                    .require(AmountRules.rule(IntRanges.atMost(lengthRange.getLast()))
                            .withMessage(controller.getString(ResourceIds.maxLengthError)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            confirmError = message;
                        }
                    }),
                ValueValidator.of(Arrays.equals(secret.getChars(), confirmSecret.getChars()))
                        .require(IsTrueValidator.instance().withMessage(
                                controller.getString(ResourceIds.confirmMismatchError)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            confirmError = message;
                        }
                    })
        );
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();

        // replaceSecret clears the old objects' characters, then leaves empty secrets so
        // getValidations can still call length() without a null check.
        this.secret = replaceSecret(this.secret);
        this.confirmSecret = replaceSecret(this.confirmSecret);
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();

        firstError = Optional.absent();
        confirmError = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();

        getView().setFirstError(firstError);
        getView().setSecondError(confirmError);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setFirstSecret(secret);
        getView().setSecondSecret(confirmSecret);
        updateView();
    }

    @Override
    public final void hideProgress() {
        updateView();
    }

    /**
     * Accepts null, which lets callers pass fields that were never set; the returned empty secret
     * becomes the caller's new field value.
     */
    protected final SecurePassword replaceSecret(SecurePassword secret) {
        if (secret != null) {
            secret.clear();
        }

        return SecurePassword.empty();
    }

    /**
     * Null is refused with a NullPointerException from Preconditions, since validation and the
     * view updates dereference this field.
     */
    public final void setSecret(SecurePassword secret) {
        Preconditions.checkNotNull(secret);

        this.secret = secret;
    }

    public final void setConfirmSecret(SecurePassword confirmSecret) {
        Preconditions.checkNotNull(confirmSecret);

        this.confirmSecret = confirmSecret;
    }

    protected void onCancelled() {
    }

    /**
     * Called from onSubmitted before confirmSecret is cleared; implementations pass the secret to
     * the sign-in controller and replace the field.
     */
    protected abstract void discardSecret();
}
