/*
 * Drives a username-and-password sign-in screen: it holds the typed credentials, validates them,
 * submits them to the sign-in controller and mirrors the outcome on the view. Controllers are
 * injected into lateinit fields, so start must come after injection; start connects the biometrics
 * delegate and the sign-in callbacks to the refresh helpers. A remembered username overrides the
 * typed one for submission and for the submit button. The password is cleared after each submit
 * and when subpresenters unbind, and validation messages are kept in fields that updateErrors
 * pushes to the view.
 */
package app.biometrics.login

import app.util.Action
import androidx.annotation.CallSuper
import activation4.ActivationController
import analytics2.AnalyticsManager
import app.pelnovan.PoiMapPresenter
import app.config3.AppConfig
import app.demo.DemoSignIn
import app.device3.InstallationSessionController
import app.forgottenpassword.ForgottenPasswordOverviewCheckpoints
import app.mvp2.BasePresenter
import app.result.BusinessError
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.signin.ActivityListenerRegistry
import app.signin.SignInController
import app.signin.SignInListener
import app.state.LoginMessages
import app.state.PasswordInputType
import app.state.SecurePassword
import app.timer.Scheduler
import app.util.PredicateValidation
import app.util.isTrue
import app.util3.isNotNull
import app.validation.IsTrueValidator
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class LoginPresenter<V : LoginView>(sessionController: SessionManager) : BasePresenter<V>(sessionController) {
    lateinit var authorizationController: SignInController
    lateinit var analyticsController: AnalyticsManager
    lateinit var appInfo: AppConfig
    lateinit var biometricScanProviderPresenterDelegate: LoginBiometricsPresenter
    lateinit var androidController: AndroidController
    lateinit var handlerProcessor: Scheduler
    lateinit var atmAndBranchMapController: PoiMapPresenter
    lateinit var environmentAvailabilityController: ActivityListenerRegistry
    lateinit var galveViaRemoveController: InstallationSessionController
    lateinit var activationController: ActivationController
    lateinit var forgottenPasswordIntroScreenInvoker: ForgottenPasswordOverviewCheckpoints
    lateinit var demoController: DemoSignIn

    private var usernameError: String? = null
    private var passwordError: String? = null

    private var username: String = ""
    private var password: SecurePassword = SecurePassword.empty()

    /**
     * The remembered username wins: with "user01" stored and "abc" typed, sign-in receives
     * "user01".
     */
    private val effectiveUsername: String
        get() = storedUsername ?: username

    private val storedUsername: String?
        get() = authorizationController.getRememberedUsername().orNull()

    private val currentSession: BusinessError?
        get() = authorizationController.signInError

    private val rememberUsernameMode: SignInController.RememberUsernameStatus
        get() = if (storedUsername.isNotNull())
            SignInController.RememberUsernameStatus.IGNORE_USERNAME
        else
            SignInController.RememberUsernameStatus.REMEMBER_USERNAME

    override fun onSubmitted() {
        authorizationController.signInWithPassword(
            username = effectiveUsername,
            password = password,
            rememberUsernameStatus = rememberUsernameMode,
            passwordInputType = PasswordInputType.STANDARD
        )
        // The password is dropped as soon as the request is made, so the field shows it no more;
        // clearPassword also refreshes the error and the demo and login visibility.
        clearPassword()
    }

    /**
     * The password must be non-empty. The username must be non-blank and 5 to 60 characters long,
     * so 4 characters fails and 60 passes, with the remembered-username predicate attached as an
     * optional constraint. Each forwarder stores its message, or null, for updateErrors.
     */
    override fun getValidations(): List<ValidationStep> =
        listOf(
            ValueValidator.of(password.length > 0)
                .require(
                    IsTrueValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.Uw))
                )
                .withPaths(ErrorForwarder {
                    passwordError = it.orNull()
                }),
            ValueValidator.ofString(username)
                .addOptionalConstraint(PredicateValidation {
                    storedUsername.isNotNull()
                })
                .requireBoth(
                    NotBlankValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.Vw)),
                    StringLengthValidator.inRange(usernameLengthRange)
                        .withMessage(androidController.getString(ResourceIds.Ww))
                )
                .withPaths(ErrorForwarder {
                    usernameError = it.orNull()
                })
        )

    fun setUsername(username: String) {
        this.username = username
        updateSubmitEnabled()
    }

    /**
     * Wipes the held password before replacing it with an empty one, and forgets the typed
     * username, so nothing typed survives unbinding.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        password.clear()
        password = SecurePassword.empty()
        username = ""
    }

    /**
     * Messages from an earlier binding are dropped, so updateErrors starts clean.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        passwordError = null
        usernameError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.setPasswordError(passwordError)
        view.setUsernameError(usernameError)
    }

    override fun updateFields() {
        super.updateFields()
        // The remember option is offered only when no username is stored.
        view.setRememberOptionVisible(storedUsername == null)
        view.setUsername(username)
        view.setPassword(password)
        view.showAppVersion(appInfo.version)
        updateSubmitEnabled()
        refreshLoginView()
        updateBiometricHint()
    }

    open fun canUseBiometric(): Boolean = true

    /**
     * Registers the biometrics delegate as a subpresenter, then routes its errors, sign-in success
     * and failure, and environment availability to view updates, all before reset is called.
     */
    fun start() {
        addSubpresenter(biometricScanProviderPresenterDelegate)
        biometricScanProviderPresenterDelegate.setErrorListener(Runnable {
            showErrorMessage()
        })
        authorizationController.addSignInListener(SignInListener({
            onSignInSuccess()
        }, {
            onSignInError()
        }))
        environmentAvailabilityController.addListener(Action {
            view.showBiometricPrompt()
        })
        reset()
    }

    fun logAnalyticsEvent() {
        analyticsController.trackAction(LoginMessages.getMbaLoginChangeMessage())
        view.showNotice()
    }

    @CallSuper
    protected open fun onSignInSuccess() {
        refreshLoginView()
    }

    private fun showErrorMessage() {
        view.showError(androidController.getString(ResourceIds.md))
    }

    private fun onSignInError() {
        refreshLoginView()
        updateBiometricHint()
    }

    /**
     * Shows the last sign-in error message, or null when there is none, and keeps the demo and
     * login areas mutually exclusive.
     */
    private fun refreshLoginView() {
        val signInError = currentSession
        view.showError(signInError?.message)
        view.setDemoVisible(isDemoUser())
        view.setLoginVisible(!isDemoUser())
    }

    /**
     * True when the code of the last sign-in error equals the fixed code below, ignoring case.
     */
    private fun isDemoUser(): Boolean {
        val signInError = currentSession
        val value: String? = signInError?.code?.orNull()
        return value?.equals("HLA2753", ignoreCase = true).isTrue()
    }

    private fun clearPassword() {
        password = SecurePassword.empty()
        view.setPassword(password)
        refreshLoginView()
    }

    /**
     * Offers biometric setup whenever the delegate reports that it should not authorize; nothing
     * is hidden here when it should.
     */
    private fun updateBiometricHint() {
        if (!biometricScanProviderPresenterDelegate.shouldAuthorize()) {
            view.showBiometricSetup()
        }
    }

    fun setPassword(password: SecurePassword) {
        this.password = password
        updateSubmitEnabled()
    }

    /**
     * Uses the effective username, so with a remembered username the button enables as soon as one
     * password character is entered.
     */
    private fun updateSubmitEnabled() {
        view.setSubmitEnabled(password.length > 0 && effectiveUsername.length > 0)
    }

    fun removeGalveVia() {
        galveViaRemoveController.resetState()
    }

    fun openForgottenPasswordIntro() {
        forgottenPasswordIntroScreenInvoker.show()
    }

    fun enableQuickLogin() {
        authorizationController.setSignInInProgress(true)
    }

    fun openAtmAndBranchMap() {
        atmAndBranchMapController.retryPoiLoad()
    }

    fun startActivation() {
        activationController.setBlockedAccess(true)
    }

    fun startDemoMode() {
        demoController.signInAsDemo()
    }

    /**
     * Calls clearListeners on the same controller that start gave the biometric-prompt listener
     * to.
     */
    fun checkEnvironmentAvailability() {
        environmentAvailabilityController.clearListeners()
    }

    private companion object {
        /**
         * Inclusive bounds for the username length check: both 5 and 60 pass.
         */
        private val usernameLengthRange = IntRange(5, 60)
    }
}
