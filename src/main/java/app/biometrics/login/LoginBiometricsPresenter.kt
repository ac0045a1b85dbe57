/*
 * Drives biometric sign-in for LoginBiometricsView screens on top of BiometricPresenter.
 * confirmBiometrics marks sign-in as in progress, refreshes every view's error and normal fields,
 * then retries authorization. Authorization is allowed only while a username is remembered and is
 * attempted only while biometrics are enrolled; enrollment also drives the progress indicator.
 * Errors go through the base handling first and then to at most one optional listener.
 */
package app.biometrics.login

import app.biometric.BiometricPresenter
import app.security.fingerprint.CommitFingerprintController
import app.signin.SignInController
import app.state.SecurePassword
import auth.biometrics.LoginBiometricPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.BiometricsSettingsScreen

class LoginBiometricsPresenter(
    private val loginBiometricsController: LoginBiometricPresenter,
    private val commitBiometricsController: CommitFingerprintController,
    private val fingerprintSettingsDeepLinkController: BiometricsSettingsScreen,
    androidController: AndroidController,
    private val authorizationController: SignInController
) : BiometricPresenter<LoginBiometricsView, LoginBiometricPresenter>(
    loginBiometricsController,
    androidController
) {
    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////
    private val timeoutMillis = 500L

    ///////////////////////////////////////////////////////////////////////////
    // Presenter lifecycle
    ///////////////////////////////////////////////////////////////////////////
    init {
        // Runs onStart during construction, so the constructor properties are already assigned. No
        // error listener can exist yet, because setErrorListener can only be called on a built
        // instance.
        this.onStart()
    }

    fun confirmBiometrics() {
        // The in-progress flag is set before the fields refresh, so views updated in the next two
        // steps already see sign-in as running.
        authorizationController.setSignInInProgress(true)
        updateAllErrorFields()
        updateAllFields()
        retryAuthorization()
    }

    override fun updateFields(view: LoginBiometricsView) {
        super.updateFields(view)
        // Progress visibility follows enrollment, not whether a request is actually pending.
        view.setProgressVisible(shouldAuthorize())
    }

    /**
     * Closes every attached view, not only the first one.
     */
    override fun onDismiss() = forEachView { view -> view.close() }

    private var errorListener: Runnable? = null

    fun setErrorListener(listener: Runnable) {
        // Replaces any earlier listener; only the latest one is run.
        errorListener = listener
    }

    override fun onError(errorMessage: String) {
        super.onError(errorMessage)
        // Runs only after the base class has handled the message; with no listener set, nothing
        // more happens.
        errorListener?.run()
    }

    /**
     * Authorization is allowed when a username is remembered, which the fingerprint sign-in needs.
     */
    override fun canAuthorize(): Boolean = authorizationController.getRememberedUsername().isPresent

    override fun shouldAuthorize(): Boolean = loginBiometricsController.isEnrolled()

    override fun authorizeWithPassword(password: SecurePassword?) {
        // Hands off to the biometric controller with an empty callback, so nothing runs here when
        // the request completes.
        loginBiometricsController.requestAuthorization {}
    }

    private companion object;
}
