/*
 * Checks a password entered in a form and then starts login biometrics verification.
 * attachPasswordController creates the form presenter delegate, adds it as a subpresenter and
 * resets, so it must precede view binding. The form passes a validated password to a callback that
 * asks SignInController to check it. onStart shows the controller's sign-in error message, and
 * showMessage clears the error and requests verification from LoginBiometricPresenter.
 */
package biometric.ui

import auth.biometrics.FingerprintPasswordEncryptedPreference
import auth.biometrics.LoginBiometricPresenter
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.form2.CallbackPasswordInputListener
import app.form2.FormPresenter
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.signin.SignInController
import app.signin.ViewCallbacks

class PasswordInputPresenter(sessionController: SessionManager) :
    BasePresenter<PasswordInputView>(sessionController) {

    /**
     * Error text that updateErrors sends to the view; null clears it.
     */
    private var storedPasswordHash: String? = null

    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    @Inject
    lateinit var authorizationController: SignInController

    @Inject
    lateinit var passwordSettingsController: ScreenFlowController

    @Inject
    lateinit var loginBiometricController: LoginBiometricPresenter

    override fun updateErrors() {
        super.updateErrors()
        view.showPasswordError(storedPasswordHash)
    }

    private fun enableLoginBiometrics() {
        storedPasswordHash = null
        // The callback refreshes the fields and then resets the controller's authorization state.
        loginBiometricController.requestPasswordVerification {
            updateFields()
            loginBiometricController.resetAuthorization()
        }
    }

    private fun loadStoredPassword() {
        // An absent message becomes null, which clears the shown error.
        storedPasswordHash = authorizationController.signInErrorMessage.orNull()
        updateErrors()
        // Errors are pushed before the full refresh, so the view already has the new error text.
        refreshView()
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Each binding starts with no error shown.
        storedPasswordHash = null
    }

    override fun getViewClass(): Class<PasswordInputView> = PasswordInputView::class.java

    fun attachPasswordController(
        androidController: AndroidController,
        passwordController: SecretReader,
        commitBiometricsController: CommitFingerprintController,
        preferenceController: FingerprintPasswordEncryptedPreference
    ) {
        // The form delegate is created here and nowhere else. It calls loginBiometricsPasswordValidatedCallback with the entered
        // password.
        passwordInputPresenterDelegate =
            FormPresenter(
                androidController,
                passwordController,
                commitBiometricsController,
                CallbackPasswordInputListener(
                    loginBiometricsPasswordValidatedCallback = { password ->
                        authorizationController.requestCheckPassword(password, object : ViewCallbacks {
                            override fun onStart() {
                                loadStoredPassword()
                            }

                            // The passed value is ignored; this branch only starts biometric
                            // verification.
                            override fun showMessage(passwordHash: String?) {
                                enableLoginBiometrics()
                            }
                        })
                    }
                ), preferenceController)
        // Registered so the form delegate follows this presenter's lifecycle; reset then starts
        // both from a clean state.
        addSubpresenter(passwordInputPresenterDelegate)
        reset()
    }
}
