/*
 * Holds the password typed for fingerprint activation and its validation error, and checks the
 * password through the sign-in controller on submit. When the check reports a message, the
 * password is handed to the scan delegate to start activation, then cleared from both state and
 * view. Validation requires a length above zero and writes any failure message into passwordError,
 * which updateErrors pushes to the view.
 */
package app.inject.detail

import app.biometric.BaseBiometricScanView
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.signin.SignInController
import app.signin.ViewCallbacks
import app.state.SecurePassword
import app.validation.AmountRules
import app.resources2.ResourceIds
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

class PasswordPresenter(sessionController: SessionManager) : BaseBiometricScanView<FingerprintActivationPresenter, PasswordView>(sessionController) {

    /**
     * Both are set from outside after construction; using either earlier throws an
     * uninitialized-property exception.
     */
    lateinit var authorizationController: SignInController
    lateinit var androidController: AndroidController
    private var password = SecurePassword.empty()
    private var passwordError = Optional.absent<String>()
    override fun getViewClass(): Class<PasswordView> =
         PasswordView::class.java

    fun resetPresenter() {
        reset()
    }

    /**
     * Order matters: activation must start with the current password before it is replaced with an
     * empty one.
     */
    private fun resetPasswordState() {
        scanProviderPresenterDelegate.startActivation(password)
        password = SecurePassword.empty()
        passwordError = Optional.absent()
        view.setPassword(password)
        updateErrors()
    }

    override fun onSubmitted() {
        super.onSubmitted()
        authorizationController.requestCheckPassword(password, object : ViewCallbacks {
            // The password is cleared at the start of the check, and the controller's sign-in
            // error message becomes the error shown.
            override fun onStart() {
                password = SecurePassword.empty()
                passwordError = authorizationController.signInErrorMessage
                updateFields()
                updateErrors()
            }

            override fun showMessage(passwordHash: String) {
                resetPasswordState()
            }
        })
    }

    override fun getValidations(): List<ValidationStep> {
        // Example: an empty password has length 0, fails greaterThan(0), and the required-message
        // text is forwarded into passwordError.
        return listOf<ValidationStep>(
                ValueValidator.of(password.length)
                        .require(AmountRules.rule(IntRanges.greaterThan(0)).withMessage(androidController.getString(ResourceIds.passwordRequiredMessage)))
                        .withPaths(ErrorForwarder { passwordError = it })
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        password = SecurePassword.empty()
        passwordError = Optional.absent()
    }

    override fun submit() {
        super.submit()
        if (password.isEmpty()) {
            view.hideKeyboard()
        }
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showPasswordError(passwordError)
    }

    override fun updateFields() {
        super.updateFields()
        view.setPassword(password)
    }

    /**
     * Only stores the value; the view is not refreshed here.
     */
    fun updatePassword(password: SecurePassword) {
        this.password = password
    }
}
