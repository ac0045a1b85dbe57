/*
 * Drives sign-in, sign-out, password check and password set/change for the app session, and
 * reports the results to registered listeners and the shared progress indicator. A sign-in request
 * hashes the password and caches the SecurePassword. A coroutine then gathers init data, the
 * notification instance, a hardware id, sign-in parameters, attestation and device checks, stores
 * the salt as the session key, and calls either the legacy or the v2 processor. The inner
 * SignInCallback routes the processor result by SignInFlowType to the success, password-set,
 * password-change or biometric-migration handler. Errors go to handleSignInError or
 * handleSignInServerError, which set signInError before notifying listeners. signInError is shared
 * state that callers read through signInErrorMessage, and the lateinit dependencies below must be
 * assigned before any method runs.
 */
package app.signin

import activation2.ActivationSignInData
import analytics2.AnalyticsManager
import app.R
import app.resources2.BaseMainActivity
import app.accessibility2.AccessibilityAppsViewModel
import app.prefs3.CachedStringPreference
import app.checkpoint.ScreenFlowController
import app.clients.AuthorizationCallback
import app.core.ServicesAvailability
import app.di.factories.NotificationFetcher
import app.di.factories.NotificationPermissionController
import app.products2.ProductsScreenPresenter
import app.request.AppCoroutineScope
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import app.request.awaitData
import app.request.awaitResult
import app.request.ResultCallback
import app.request.asyncOnBackground
import app.request.launchOnBackground
import app.request.launchWithErrorHandler
import app.result.BusinessError
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.ByteUtils
import app.util.TrackedSet
import app.state.InstallationId
import app.state.StateHolder
import app.state.PasswordInputType
import app.state.SecurePassword
import app.state.SignInData
import auth.SignInMethod
import app.state.SignInParameters
import app.unavailability2.UnavailabilityController
import fingerprint.FingerprintReset
import app.dialog.suspendUntilResumed
import com.google.common.base.Optional
import raltetra.CrashLogger
import app.crypto.ByteTransformer
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.factory.presenter.SecurityOverlayHost
import app.config3.AppConfig
import app.config3.DeviceEnvironment
import keyboard.changed.KeyboardChangedController
import keyboard.changed.KeyboardChangedDialogController
import logging.Logger2
import auth.biometrics.BiometricsMigrationController
import app.loader.ProgressDialogController
import app.di.screens2.BelteTraController
import app.navigation.LoginNavigator
import app.browser.DeviceSecurityController
import app.browser.AppInfoProvider
import app.session.SessionIdValue
import app.settings.SettingsNavigator
import app.session5.StartupController
import app.travelinsurance.TravelInsuranceMigrator
import appstate.AppStateController

/**
 * Listens to session events through AbstractSessionListener; notifyAuthorization and
 * onUnauthorized are overridden to surface or clear auth errors.
 */
class SignInController(private val sessionController: SessionManager) : AbstractSessionListener(
    sessionController
) {
    /**
     * Listeners for onSignInSuccess, onSignInError, onPasswordSetRequired and
     * onPasswordChangeRequired, iterated by each sign-in outcome handler and by
     * notifyAuthorization.
     */
    private val signInControllerListenersHolder = TrackedSet<SignInListener>()
    /**
     * Progress views for password set/change: handlePasswordSetSuccess calls showProgress on them
     * and handlePasswordError calls hideProgress.
     */
    private val passwordControllerListenersHolder = TrackedSet<ProgressView>()

    /**
     * Last error to show the user; null means none. It is set by the error handlers and
     * notifyAuthorization, and cleared at the start of most requests, on success, in
     * onUnauthorized and when the service becomes available again.
     */
    var signInError: BusinessError? = null
        private set

    /**
     * The plain password kept after hashing, so migration packages can later be derived from it.
     * It is cleared on sign-in or password errors and when the server requires a password
     * set/change, and replaced after a successful password set/change.
     */
    var cachedPassword: SecurePassword? = null
        private set

    /**
     * Action deferred by requestProductSelection until sign-in completes; a later request
     * overwrites an earlier one.
     */
    private var pendingAction: Runnable? = null
    /**
     * Read by shouldShowKeyboardChangedDialog; set through setSignInInProgress and reset to false
     * by startAvailabilityCheck.
     */
    private var signInInProgress = false

    /**
     * Receives the outcome of one sign-in attempt; signInFromRequest creates a new instance for
     * each request.
     */
    private inner class SignInCallback : ResultCallback<SignInProcessorResult> {

        /**
         * A failure with a message becomes a BusinessError and goes through onBusinessError; a
         * failure with no message falls back to the generic server-error path.
         */
        override fun onError(errorMessage: Optional<String>) {
            crashlyticsLogger.recordException(Exception(errorMessage.orNull()), "Sign in error")

            errorMessage.orNull()?.let {
                onBusinessError(BusinessError(it))
            } ?: handleSignInServerError()
        }

        override fun onBusinessError(businessError: BusinessError) {
            crashlyticsLogger.recordException(
                Exception(signInErrorMessage.orNull()),
                "Sign in error, code ${businessError.code}"
            )
            // An empty BusinessError is handled like a server error without details; any other
            // error is shown through handleSignInError.
            businessError.takeUnless { it.isEmpty() }?.let {
                handleSignInError(it)
            } ?: handleSignInServerError()
        }

        /**
         * Records the client type and sign-in method for analytics, stores the certificate info,
         * shows the progress indicator and dispatches by flow type. The SIGN_IN and MIGRATION
         * handlers do not hide the indicator; the password set and change handlers do.
         */
        override fun onSuccess(successData: SignInProcessorResult) {
            crashlyticsLogger.logSignIn(successData)

            analyticsController.setClientType(successData.isClientLimited)
            analyticsController.setSignInMethod(
                if (successData.isFingerprint()) SignInMethod.fingerprint() else SignInMethod.password()
            )
            // The certificate info is stored before the result is dispatched, so the handlers below work
            // on the new session.
            sessionController.setStore(successData.certificateInfo)
            indeterminateProgressIndicatorController.show()

            successData.handleResult()
        }

        /**
         * Hashes the cached password with the session salt into the authorization package. It
         * returns null when either the cached password or the salt is missing; cachedPasswordFor
         * returns null for a null salt, so salt!! only runs with a non-null salt.
         */
        private suspend fun createAuthorizationPasswordPackage(salt: ByteArray?): String? =
            cachedPasswordFor(salt)?.let {
                passwordPackageCryptoController.hashAuthPrefixed(
                    ByteUtils.toUtf8Bytes(it.getChars()),
                    salt!!
                )
            }

        /**
         * Same as createAuthorizationPasswordPackage but uses the login-prefixed hash, which gives
         * the sign-in package.
         */
        private suspend fun createSignInPasswordPackage(salt: ByteArray?): String? =
            cachedPasswordFor(salt)?.let {
                passwordPackageCryptoController.hashLoginPrefixed(
                    ByteUtils.toUtf8Bytes(it.getChars()),
                    salt!!
                )
            }

        /**
         * Maps the flow type to its handler; any other type does nothing.
         */
        private fun SignInProcessorResult.handleResult() {
            when (type) {
                SignInFlowType.SIGN_IN -> handleSignInSuccess(
                    username, userId, sessionId, installationId,
                    isConsentRequired, isClientLimited, isKbEmployee
                )
                SignInFlowType.PASSWORD_CHANGE -> handlePasswordChangeRequired(
                    username, userId, sessionId, installationId,
                    isConsentRequired, isClientLimited, isKbEmployee
                )
                SignInFlowType.PASSWORD_SET -> handlePasswordSetRequired(
                    username, userId, sessionId, installationId,
                    isConsentRequired, isClientLimited, isKbEmployee
                )
                // Launched in a coroutine because building the packages is suspending. The salt
                // read through getKey is the one startSignIn stored before the request.
                SignInFlowType.MIGRATION -> coroutineScopeProvider.launchWithErrorHandler {
                    // Fingerprint sign in already carries the packages, otherwise they are built from the cached password
                    handleBiometricMigrationRequired(
                        username, userId, sessionId, installationId,
                        isConsentRequired, isClientLimited, isKbEmployee,
                        if (isFingerprint()) signInPasswordPackage
                        else createSignInPasswordPackage(sessionController.getKey()),
                        if (isFingerprint()) authorizationPasswordPackage
                        else createAuthorizationPasswordPackage(sessionController.getKey())
                    )
                }
                else -> Unit
            }
        }

        /**
         * Returns the cached password only when a salt is also present. For example, a cached
         * password with a null salt gives null, so no package is built.
         */
        private fun cachedPasswordFor(salt: ByteArray?): SecurePassword? {
            val password = cachedPassword
            return if (password == null || salt == null) null else password
        }

        private fun SignInProcessorResult.isFingerprint(): Boolean =
            passwordInputType == PasswordInputType.FINGERPRINT
    }

    /**
     * Ends a sign-out. The session is destroyed with the given authorization error whether the
     * server call failed or succeeded. The progress indicator is hidden only when the app stays
     * open, which matches performSignOut, where it is shown only in that case.
     */
    inner class SignOutCallback(
        private val closeAppAfterSignOut: Boolean,
        private val authorizationError: Optional<String>
    ) : BaseResultCallback<Optional<String>>() {

        override fun handleError(errorMessage: Optional<String>) {
            Logger2.error("Sign out server error")

            sessionController.destroySession(authorizationError)
            if (!closeAppAfterSignOut) {
                indeterminateProgressIndicatorController.hide()
            }
        }

        override fun onSuccess(successData: Optional<String>) {
            Logger2.debug("Sign out success")

            sessionController.destroySession(authorizationError)
            if (!closeAppAfterSignOut) {
                indeterminateProgressIndicatorController.hide()
            }
        }
    }

    /**
     * Defines whether the username should be remembered by the application.
     */
    enum class RememberUsernameStatus {
        REMEMBER_USERNAME, FORGET_USERNAME, IGNORE_USERNAME;
    }

    /**
     * Common entry for all three sign-in requests. It shows progress, clears the previous error
     * and applies the username choice before any network work, then starts the coroutine flow with
     * a fresh SignInCallback.
     */
    private fun signInFromRequest(
        username: String,
        passwordHash: String,
        rememberUsernameStatus: RememberUsernameStatus,
        passwordInputType: PasswordInputType,
        activationQrCode: String? = null
    ) {
        Logger2.debug("Request sign in")

        indeterminateProgressIndicatorController.show()

        signInError = null

        when (rememberUsernameStatus) {
            RememberUsernameStatus.REMEMBER_USERNAME -> rememberUsername(username)
            RememberUsernameStatus.FORGET_USERNAME -> forgetUsername()
            RememberUsernameStatus.IGNORE_USERNAME -> Logger2.debug("Ignore username")
        }

        startSignIn(
            username, passwordHash, passwordInputType, SignInCallback(),
            activationQrCode
        )
    }

    /**
     * The sign-out request is sent first. When closing, risk detection is stopped and the activity
     * is finished at once, without waiting for the callback.
     */
    private fun performSignOut(
        authorizationError: Optional<String>,
        closeAppAfterSignOut: Boolean
    ) {
        Logger2.debug("Request sign out")

        if (!closeAppAfterSignOut) {
            indeterminateProgressIndicatorController.show()
        }

        // When the app is closing, the callback skips the progress handling and the activity is
        // finished right here. The indicator is then never shown.
        signOutProcessor.execute(null, SignOutCallback(closeAppAfterSignOut, authorizationError))

        if (closeAppAfterSignOut) {
            riskDetectionController.stop()

            // close the application; the session ends locally on the server's answer (the
            // sign-out request reads the session when it is sent)
            androidController.activity.finish()
        }
    }

    /**
     * Sends the pre-hashed password from signInData unchanged; this path is used while biometric
     * migration is still needed. A failure of awaitData is not caught here, so it propagates to
     * the coroutine launched in startSignIn.
     */
    private suspend fun signInLegacy(signInData: SignInData, signInResultCallback: SignInCallback) {
        val signInResult = legacySignInProcessor.awaitData(SignInRequestData(
                signInData.username,
                signInData.passwordHash,
                signInData.serverKey,
                deviceInfo.manufacturer,
                deviceInfo.model,
                appInfo.version,
                deviceInfo.installerPackage,
                deviceInfo.osVersion,
                appInfo.customerSegment,
                installationIdRepository.state,
                signInData.passwordInputType,
                Optional.fromNullable(signInData.notificationProviderInstance?.token),
                signInData.hwId,
                deviceInfo.isEmulator,
                deviceInfo.isDebuggerAttached(),
                signInData.rootDetectionResult,
                signInData.safetyDetectResult,
                signInData.playIntegrityResult,
                signInData.deviceSettings,
                signInData.keyboardPackageName,
                playServicesController.getPlayServicesType(),
                signInData.activationQrCode,
                signInData.securityTachometer,
                riskDetectionController.getBelteTraResult()?.deviceTag,
                riskDetectionController.getBelteTraResult()?.visitId
            ))

        signInResultCallback.onSuccess(signInResult)
    }

    /**
     * Derives a password package from the hash using the server's sign-in parameters and the input
     * type, and sends it in place of the hash; the other request fields match signInLegacy.
     */
    private suspend fun signInV2(signInData: SignInData, signInResultCallback: SignInCallback) {
        val passwordPackage = passwordPackageCryptoController.authenticateWithPassword(
            signInData.passwordHash,
            signInData.signInParameters,
            signInData.passwordInputType
        )

        val result = signInProcessor.awaitData(SignInRequestData(
                signInData.username,
                passwordPackage,
                signInData.serverKey,
                deviceInfo.manufacturer,
                deviceInfo.model,
                appInfo.version,
                deviceInfo.installerPackage,
                deviceInfo.osVersion,
                appInfo.customerSegment,
                installationIdRepository.state,
                signInData.passwordInputType,
                Optional.fromNullable(signInData.notificationProviderInstance?.token),
                signInData.hwId,
                deviceInfo.isEmulator,
                deviceInfo.isDebuggerAttached(),
                signInData.rootDetectionResult,
                signInData.safetyDetectResult,
                signInData.playIntegrityResult,
                signInData.deviceSettings,
                signInData.keyboardPackageName,
                playServicesController.getPlayServicesType(),
                signInData.activationQrCode,
                signInData.securityTachometer,
                riskDetectionController.getBelteTraResult()?.deviceTag,
                riskDetectionController.getBelteTraResult()?.visitId
            ))
        signInResultCallback.onSuccess(result)
    }

    /**
     * The crash logger receives the id for any user; the repository keeps it only for non-demo
     * users.
     */
    private fun storeInstallationId(
        username: String,
        installationId: InstallationId
    ) {
        crashlyticsLogger.setInstallationId(installationId)

        if (isNotDemoUser(username)) {
            installationIdRepository.accept(installationId)
        }
    }

    /**
     * Order matters here. The installation id and session are set up before the inactivity timer
     * restarts and the migrations start, and listeners get onSignInSuccess last. Password-based
     * biometric migration runs only for non-demo users.
     */
    private fun handleSignInSuccess(
        username: String,
        userId: String,
        sessionId: SessionIdValue,
        installationId: InstallationId,
        isConsentRequired: Boolean,
        isClientLimited: Boolean,
        isKbEmployee: Boolean
    ) {
        Logger2.debug("Sign in success")

        signInError = null

        storeInstallationId(username, installationId)
        sessionController.createSession(
            username,
            userId,
            sessionId,
            isConsentRequired,
            isClientLimited,
            isKbEmployee
        )

        inactivityTimeoutController.restart()

        afterSignInMigrationController.migrate()
        if (isNotDemoUser(username)) {
            biometricsMigrationController.startMigrationWithPasswords()
        }

        for (listener in signInControllerListenersHolder.listeners) {
            listener.onSignInSuccess()
        }
    }

    /**
     * Clears the cached password, then, in a coroutine, looks up the unavailability message before
     * hiding progress and notifying listeners.
     */
    private fun handleSignInServerError() {
        Logger2.error("Sign in server error")

        clearCachedPassword()

        coroutineScopeProvider.launchWithErrorHandler {
            val cachedUnavailabilityMessage = availabilityCheckController.getUnavailabilityMessage()
            indeterminateProgressIndicatorController.hide()

            // The unavailability message is only shown while the service is unavailable
            val message = cachedUnavailabilityMessage?.takeIf { isServiceUnavailable() }
                ?: androidController.getString(R.string.sign_in__error__server)

            // Set inside the coroutine just before listeners are notified, so they read the new
            // value.
            signInError = message?.createSignInError()

            for (listener in signInControllerListenersHolder.listeners) {
                listener.onSignInError()
            }
        }
    }

    /**
     * Stores the business error for display and notifies sign-in listeners after dropping the
     * cached password.
     */
    private fun handleSignInError(businessError: BusinessError) {
        Logger2.error("Sign in error: $businessError")

        clearCachedPassword()

        signInError = businessError

        indeterminateProgressIndicatorController.hide()

        for (listener in signInControllerListenersHolder.listeners) {
            listener.onSignInError()
        }
    }

    /**
     * oldPassword is null when called for a password set, which has no old password.
     */
    private fun clearPasswords(oldPassword: SecurePassword?, newPassword: SecurePassword) {
        oldPassword?.clear()
        newPassword.clear()
    }

    /**
     * Wipes the password contents before dropping the reference.
     */
    fun clearCachedPassword() {
        cachedPassword?.clear()
        cachedPassword = null
    }

    /**
     * Hides the global indicator, then calls showProgress on the password listeners before the
     * session manager completes the password change.
     */
    private fun handlePasswordSetSuccess() {
        Logger2.debug("Password set/change success")

        signInError = null

        indeterminateProgressIndicatorController.hide()

        for (listener in passwordControllerListenersHolder.listeners) {
            listener.showProgress()
        }

        sessionController.completePasswordChange()
    }

    private fun isServiceUnavailable(): Boolean {
        return !availabilityCheckController.isAvailable
    }

    /**
     * Acts only when the session manager holds an auth error; the isAuthorized argument is not
     * read. The error text becomes signInError, and sign-in listeners get onSignInError.
     */
    override fun notifyAuthorization(isAuthorized: Boolean) {
        if (sessionController.getAuthError().isPresent) {
            indeterminateProgressIndicatorController.hide()
            val errorMessage = sessionController.getAuthError().orNull()

            signInError = errorMessage?.let { BusinessError(it) }

            for (listener in signInControllerListenersHolder.listeners) {
                listener.onSignInError()
            }
        }
    }

    /**
     * Listeners are notified before the session enters password setup, and the password-set screen
     * opens last. Biometric migration with passwords starts here without the demo-user check used
     * in handleSignInSuccess.
     */
    private fun handlePasswordSetRequired(
        username: String,
        userId: String,
        sessionId: SessionIdValue,
        installationId: InstallationId,
        isConsentRequired: Boolean,
        isClientLimited: Boolean,
        isKbEmployee: Boolean
    ) {
        Logger2.debug("Password set required by server")

        clearCachedPassword()

        signInError = null

        indeterminateProgressIndicatorController.hide()

        for (listener in signInControllerListenersHolder.listeners) {
            listener.onPasswordSetRequired()
        }

        storeInstallationId(username, installationId)
        sessionController.startPasswordSetup(
            username,
            userId,
            sessionId,
            isConsentRequired,
            isClientLimited,
            isKbEmployee
        )

        biometricsMigrationController.startMigrationWithPasswords()
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.passwordSet)
    }

    /**
     * Error path for password set and change: stores the error and hides both the global indicator
     * and the password listeners' progress.
     */
    private fun handlePasswordError(error: BusinessError) {
        Logger2.error("Password set/change server error")

        clearCachedPassword()

        signInError = error

        indeterminateProgressIndicatorController.hide()

        for (listener in passwordControllerListenersHolder.listeners) {
            listener.hideProgress()
        }
    }

    /**
     * Same steps as handlePasswordSetRequired, but it saves the PASSWORD_CHANGE_CHECKPOINT
     * checkpoint before opening the password-change screen.
     */
    private fun handlePasswordChangeRequired(
        username: String,
        userId: String,
        sessionId: SessionIdValue,
        installationId: InstallationId,
        isConsentRequired: Boolean,
        isClientLimited: Boolean,
        isKbEmployee: Boolean
    ) {
        Logger2.debug("Password change required by server")

        clearCachedPassword()

        signInError = null

        indeterminateProgressIndicatorController.hide()

        for (listener in signInControllerListenersHolder.listeners) {
            listener.onPasswordChangeRequired()
        }

        storeInstallationId(username, installationId)
        sessionController.startPasswordSetup(
            username,
            userId,
            sessionId,
            isConsentRequired,
            isClientLimited,
            isKbEmployee
        )
        biometricsMigrationController.startMigrationWithPasswords()
        screenFlowController.saveCheckpoint("PASSWORD_CHANGE_CHECKPOINT")

        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.passwordChange)
    }

    /**
     * Creates a migration session instead of a normal one and passes the password packages to the
     * migration controller. Either package may be null when no cached password or salt was
     * available. Listeners then get onSignInSuccess, as after a normal sign-in.
     */
    private fun handleBiometricMigrationRequired(
        username: String,
        userId: String,
        sessionId: SessionIdValue,
        installationId: InstallationId,
        isConsentRequired: Boolean,
        isClientLimited: Boolean,
        isKbEmployee: Boolean,
        signInPasswordPackage: String?,
        authorizationPasswordPackage: String?
    ) {

        Logger2.debug("Biometric migration required ")

        signInError = null

        storeInstallationId(username, installationId)
        sessionController.createMigrationSession(
            username,
            userId,
            sessionId,
            isConsentRequired,
            isClientLimited,
            isKbEmployee,
        )

        inactivityTimeoutController.restart()

        afterSignInMigrationController.migrate()
        biometricsMigrationController.startMigrationWithPasswords(
            signInPasswordPackage,
            authorizationPasswordPackage
        )

        for (listener in signInControllerListenersHolder.listeners) {
            listener.onSignInSuccess()
        }
    }

    /**
     * The username is kept in a cached preference; getRememberedUsername reads it back and
     * storePassword requires it.
     */
    fun rememberUsername(username: String) {
        usernamePreferenceController.setValue(username)
    }

    fun forgetUsername() {
        usernamePreferenceController.clear()
    }

    /**
     * Absent when no username is stored.
     */
    fun getRememberedUsername(): Optional<String> {
        return Optional.fromNullable(usernamePreferenceController.get())
    }

    /**
     * Returns the hex string of sha256Hash applied to the password. As a side effect, this same
     * object (not a copy) becomes cachedPassword, so clearing it afterwards also clears the cache.
     */
    private fun hashedPasswordOf(password: SecurePassword): String {
        val hash = ByteUtils.toHex(hashBytes(password))

        cachedPassword = password

        return hash
    }

    /**
     * Runs the sign-in steps in order within one coroutine, each feeding the next. The
     * notification instance id goes into the hardware id, the hardware id and username go into the
     * parameters request, and the parameters' nonce goes into attestation. Any failure with a code
     * becomes a BusinessError sent to onBusinessError, with an empty message when none is given.
     */
    private fun startSignIn(
        username: String,
        passwordHash: String,
        passwordInputType: PasswordInputType,
        signInCallback: SignInCallback,
        activationQrCode: String?
    ) {
        coroutineScopeProvider.launchWithErrorHandler(errorHandlerWithCode = { message, code ->
            signInCallback.onBusinessError(BusinessError(Optional.fromNullable(code), message ?: ""))
        }) {
            // Generated before any request of this attempt is sent.
            correlationIdController.generateSessionId()
            val initData = signInInitProcessor.awaitData(Unit)
            crashlyticsLogger.log("Sign in - init success")

            val instanceId = notificationController.fetchNotificationData()
            crashlyticsLogger.log("Sign in - instance id success")

            val hwId = hwIdentificationController.computeHwIdentifier(instanceId?.instanceId)
            crashlyticsLogger.log("Sign in - hw id success")

            val signInParameters = signInParametersProcessor.awaitData(SignInParametersRequestData(username, hwId))
            crashlyticsLogger.log("Sign in - sign in parameters success")

            val attestation = attestationController.attest(signInParameters.nonce)
            crashlyticsLogger.log("Sign in - jws attestation success")

            val rootDetectionResults = rootDetectionProcessor.getAppInfoList()
            crashlyticsLogger.log("Sign in - root detection success")

            val deviceSettings = deviceSettingsController.getDeviceSettingsState()
            crashlyticsLogger.log("Sign in - last device settings loaded")

            val keyboardPackageName = currentKeyboardController.currentPackageName
            crashlyticsLogger.log("Sign in - keyboard package name loaded")

            // The same attestation JWS fills one of two slots, chosen by isHmsOnly or
            // isGmsAvailable; a null attestation leaves both null.
            val signInData = SignInData(
                instanceId,
                username,
                passwordHash,
                initData,
                passwordInputType,
                signInParameters,
                hwId,
                attestation?.takeIf { playServicesController.isHmsOnly() }?.jws,
                attestation?.takeIf { playServicesController.isGmsAvailable() }?.jws,
                rootDetectionResults,
                deviceSettings,
                keyboardPackageName,
                activationQrCode,
                securityDashboardControllerProvider.get().securityState
            )
            // Stored before the sign-in request, because SignInCallback later reads it back
            // through getKey to build the migration packages.
            sessionController.setKey(signInParameters.salt)

            // The legacy path is taken only while migration is needed and the user is not demo;
            // for example, the demo user always goes through v2.
            if (biometricsMigrationController.needsMigration() && isNotDemoUser(username)) {
                crashlyticsLogger.log("Sign in - start legacy sign in")
                signInLegacy(signInData, signInCallback)
            } else {
                crashlyticsLogger.log("Sign in - start sign in v2")
                signInV2(signInData, signInCallback)
            }
        }
    }

    /**
     * Transforms the UTF-8 bytes of the password characters.
     */
    private fun hashBytes(password: SecurePassword): ByteArray {
        return sha256Hash.transform(ByteUtils.toUtf8Bytes(password.getChars()))
    }

    /**
     * Checks the password.
     *
     * The result is delivered back using the ViewCallbacks.
     */
    fun requestCheckPassword(password: SecurePassword, checkPasswordCallback: ViewCallbacks) {
        Logger2.debug("Request check password")

        // hashedPasswordOf also makes this password the cached one.
        checkPasswordHash(hashedPasswordOf(password), checkPasswordCallback)
    }

    /**
     * On success, the callback's showMessage receives the hash. On failure, signInError holds the
     * server text or a fallback string and callback.onStart is called. Both paths hide the
     * indicator.
     */
    private fun checkPasswordHash(hash: String, callback: ViewCallbacks) {
        indeterminateProgressIndicatorController.show()

        signInError = null

        checkPasswordProcessor.execute(
            CheckPasswordRequestData(null, hash, PasswordInputType.STANDARD),
            LambdaSimpleResultCallback(
                {
                    signInError = null
                    indeterminateProgressIndicatorController.hide()
                    callback.showMessage(hash)
                },
                { error: Optional<String> ->
                    signInError = BusinessError(
                        error.or(androidController.getString(R.string.password_check__error__server))
                    )
                    indeterminateProgressIndicatorController.hide()
                    callback.onStart()
                }
            )
        )
    }

    private fun String.createSignInError(): BusinessError = BusinessError(this)

    /**
     * Starts setting password.
     *
     * The result is delivered through password listeners.
     */
    fun requestPasswordSet(newPassword: SecurePassword) {
        Logger2.debug("Request password set")
        indeterminateProgressIndicatorController.show()

        signInError = null

        // Errors go through passwordChangeCallback, which clears newPassword and reports through
        // handlePasswordError.
        coroutineScopeProvider.launchWithErrorHandler(errorHandlerWithCode = passwordChangeCallback(newPassword)) {
            val settings = passwordExchangeSettingsProcessor.awaitResult(Unit)
            // Empty salt and nonce arrays and no old password are passed here, unlike
            // requestPasswordChange, which uses the session key and a fetched nonce.
            val request = passwordPackageCryptoController.createExchangeResult(
                settings,
                SignInParameters(ByteArray(0), ByteArray(0)),
                newPassword,
                null
            )
            passwordProcessor.awaitResult(request)

            // The password is cached only after the server accepts it; stored biometric passwords
            // are then cleared before success is reported.
            cachedPassword = newPassword
            biometricsClearPasswordsController.clearAll()
            handlePasswordSetSuccess()
        }
    }

    /**
     * Starts change password.
     *
     * The result is delivered through password listeners.
     */
    fun requestPasswordChange(newPassword: SecurePassword, oldPassword: SecurePassword) {
        Logger2.debug("Request password change")
        indeterminateProgressIndicatorController.show()

        signInError = null

        // The error handler clears both passwords.
        coroutineScopeProvider.launchWithErrorHandler(errorHandlerWithCode = passwordChangeCallback(oldPassword, newPassword)) {
            // The nonce request runs on a background coroutine in parallel with the settings
            // fetch; await joins them before the key is read.
            val nonce = coroutineScopeProvider.asyncOnBackground { passwordNonceProcessor.awaitResult(Unit) }
            val settings = passwordExchangeSettingsProcessor.awaitResult(Unit)
            val nonceBytes = nonce.await()

            // Without a session key, no request is sent and both passwords are just cleared.
            sessionController.getKey()?.let { salt ->
                val request = passwordPackageCryptoController.createExchangeResult(
                    settings,
                    SignInParameters(salt, nonceBytes),
                    newPassword,
                    oldPassword
                )
                // The old password is wiped as soon as the exchange request is built, before it is
                // sent.
                oldPassword.clear()
                passwordProcessor.awaitResult(request)

                cachedPassword = newPassword
                handlePasswordSetSuccess()
            } ?: clearPasswords(newPassword, oldPassword)
        }
    }

    /**
     * Builds the error handler used by set and change. It clears both passwords (otherPassword may
     * be null) and reports a BusinessError carrying the code, with an empty message when none is
     * given.
     */
    private fun passwordChangeCallback(
        password: SecurePassword,
        otherPassword: SecurePassword? = null
    ): (String?, String?) -> Unit {
        return { message, code ->
            clearPasswords(otherPassword, password)
            handlePasswordError(BusinessError(Optional.fromNullable(code), message ?: ""))
        }
    }

    /**
     * Only opens the settings screen; no session or error state changes.
     */
    fun requestPasswordChangeFinish() {
        Logger2.debug("Request password change finish")

        globalSettingsScreenInvoker.showSettings()
    }

    /**
     * Starts sign in.
     */
    fun signInWithPassword(
        username: String,
        password: SecurePassword,
        rememberUsernameStatus: RememberUsernameStatus,
        passwordInputType: PasswordInputType
    ) {
        // hashedPasswordOf caches the password before the request starts.
        signInFromRequest(
            username,
            hashedPasswordOf(password),
            rememberUsernameStatus,
            passwordInputType
        )
    }

    /**
     * Activation sign-in treats the SMS password as a standard password, always remembers the
     * username and forwards the QR code value into the sign-in data.
     */
    fun onActivationSignIn(activationSignInData: ActivationSignInData) {
        val username = activationSignInData.userName
        val passwordHash = hashedPasswordOf(activationSignInData.smsPassword)
        val qrCode = activationSignInData.qrCode.value
        signInFromRequest(
            username, passwordHash,
            RememberUsernameStatus.REMEMBER_USERNAME,
            PasswordInputType.STANDARD, qrCode
        )
    }

    /**
     * Requires a remembered username and throws IllegalStateException otherwise. The given value
     * is used directly as the hash, so no password is hashed or cached here.
     */
    fun storePassword(passwordHash: String, passwordInputType: PasswordInputType) {
        if (!getRememberedUsername().isPresent) {
            throw IllegalStateException("Check failed.")
        }

        signInFromRequest(
            getRememberedUsername().get(),
            passwordHash,
            RememberUsernameStatus.REMEMBER_USERNAME,
            passwordInputType
        )
    }

    /**
     * Requests sign out.
     *
     * @param authorizationError message to propagate to user after sign out finishes (optional)
     */
    fun requestSignOut(authorizationError: Optional<String>) {
        performSignOut(authorizationError, false)
    }

    /**
     * Shows the sign out dialog; confirming it signs out and closes the application.
     */
    fun requestSignOutDialog() {
        val showDialog = signOutDialogInvoker
        val activity = androidController.activity
        // Sign-out runs only on confirmation, with no error message to propagate.
        showDialog.showSignOutDialog(activity) { performSignOut(Optional.absent(), true) }
    }

    /**
     * Registers a listener notified about sign in results.
     */
    fun addSignInListener(signInListener: SignInListener) {
        signInControllerListenersHolder.add(signInListener)
    }

    /**
     * Registers a listener notified about password set/change results.
     */
    fun addPasswordListener(passwordControllerListener: ProgressView) {
        passwordControllerListenersHolder.add(passwordControllerListener)
    }

    /**
     * Returns the sign in error message, or absent if there is none.
     */
    val signInErrorMessage: Optional<String>
        get() = Optional.fromNullable(signInError?.message)

    /**
     * True only when the error has a message; a null error, or an error whose message is null,
     * counts as none.
     */
    fun shouldShowSignInError(): Boolean = signInErrorMessage.isPresent

    /**
     * Losing authorization clears signInError.
     */
    override fun onUnauthorized() {
        signInError = null
    }

    /**
     * True only while sign-in is in progress, the keyboard dialog is not already showing and no
     * sign-in error is pending.
     */
    fun shouldShowKeyboardChangedDialog(): Boolean {
        return signInInProgress && !keyboardChangedDialogController.isDialogShowing() && !signInErrorMessage.isPresent
    }

    fun setSignInInProgress(inProgress: Boolean) {
        signInInProgress = inProgress
    }

    /**
     * Clears the error once the service is available again; an unavailable state leaves it
     * unchanged.
     */
    fun onAvailabilityChanged() {
        if (!isServiceUnavailable()) {
            signInError = null
        }
    }

    /**
     * Registers onAvailabilityChanged with the availability controller and resets the in-progress
     * flag.
     */
    fun startAvailabilityCheck() {
        availabilityCheckController.addListener { onAvailabilityChanged() }
        signInInProgress = false
    }

    /**
     * Takes and clears the pending action before running it, so one stored action runs at most
     * once.
     */
    fun executeAfterSignIn() {
        Logger2.debug(
            "executeAfterSignIn() called with: %s",
            pendingAction
        )

        val runAfterSignIn = pendingAction
        pendingAction = null
        // This needs an action stored by requestProductSelection first, or the !! throws.
        runAfterSignIn(runAfterSignIn!!)
    }

    /**
     * Before the action runs, risk-detection permissions, the accessibility app refresh and the
     * notification permission request happen in that order. The security-state evaluation is
     * launched in the background and not awaited before the action.
     */
    private fun runAfterSignIn(runAfterSignIn: Runnable) {
        coroutineScopeProvider.launchWithErrorHandler {
            riskDetectionController.ensurePermissions()
            accessibilityCheckController.refreshAvailableApps()
            awaitNotificationPermission()

            coroutineScopeProvider.launchOnBackground { deviceSettingsController.evaluateSecurityState() }
            runAfterSignIn.run()
        }
    }

    /**
     * Makes the permission request a suspension point, so runAfterSignIn waits on it before
     * running the action.
     */
    private suspend fun awaitNotificationPermission() {
        (notificationPermissionController::requestPermissionIfNeeded).suspendUntilResumed()
    }

    /**
     * Without authorization, only the latest action is kept, replacing any earlier one. It runs
     * after sign-in through executeAfterSignIn.
     */
    fun requestProductSelection(
        clientId: Optional<String>,
        clientSelectedCallback: AuthorizationCallback,
        isFromDeepLink: Boolean = false
    ) {
        // The presenter is taken from the provider when the request is made, even if the action is
        // deferred.
        val productsController = productsControllerProvider.get()
        val runAfterSignIn: Runnable = Runnable {
            productsController.requestProductsListWithIndicatorAndShowIt(
                clientId,
                clientSelectedCallback,
                isFromDeepLink,
                true
            )
        }

        // When not authorized, the action is stored and the startup flow is launched; otherwise it
        // runs now through the same permission steps.
        if (!sessionController.isAuthorized()) {
            Logger2.debug("Authorization needed before requested action")

            pendingAction = runAfterSignIn
            applicationLaunchController.launchStartupFlow()
        } else {
            runAfterSignIn(runAfterSignIn)
        }
    }

    /**
     * Exact, case-sensitive comparison, so for example "Demo" counts as not demo.
     */
    private fun isNotDemoUser(username: String): Boolean {
        return username != "demo"
    }

    companion object {}

    /**
     * Dependencies are assigned after construction; reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var androidController: AndroidController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var signInNavigator: LoginNavigator
    lateinit var inactivityTimeoutController: InactivityTimer
    /**
     * Used only by signInLegacy; signInProcessor serves signInV2.
     */
    lateinit var legacySignInProcessor: FeatureRegistry
    lateinit var signInProcessor: SignInProcessor
    lateinit var passwordProcessor: PasswordExchangeCallback
    lateinit var crashlyticsLogger: CrashLogger
    lateinit var currentKeyboardController: KeyboardChangedController
    lateinit var keyboardChangedDialogController: KeyboardChangedDialogController
    lateinit var deviceInfo: DeviceEnvironment
    lateinit var deviceSettingsController: DeviceSecurityController
    /**
     * Its state is sent as the installation id in sign-in requests, and storeInstallationId
     * updates it for non-demo users.
     */
    lateinit var installationIdRepository: StateHolder
    lateinit var passwordExchangeSettingsProcessor: SignOutOperation
    lateinit var passwordNonceProcessor: KeyBytesSource
    lateinit var usernamePreferenceController: CachedStringPreference
    /**
     * Used by hashBytes to turn password bytes into the hash that is sent or checked.
     */
    lateinit var sha256Hash: ByteTransformer
    lateinit var productsControllerProvider: javax.inject.Provider<ProductsScreenPresenter>
    lateinit var securityDashboardControllerProvider: javax.inject.Provider<SecurityOverlayHost>
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var riskDetectionController: BelteTraController
    lateinit var playServicesController: ServicesAvailability
    lateinit var notificationController: NotificationFetcher
    lateinit var notificationPermissionController: NotificationPermissionController
    lateinit var signInParametersProcessor: SignInRequestHandler
    lateinit var globalSettingsScreenInvoker: SettingsNavigator
    lateinit var signOutDialogInvoker: SignOutDialogController
    lateinit var biometricsClearPasswordsController: FingerprintReset
    lateinit var biometricsMigrationController: BiometricsMigrationController
    lateinit var checkPasswordProcessor: CheckPasswordSource
    lateinit var correlationIdController: SessionUuidController
    lateinit var attestationController: SignInAttestation
    lateinit var availabilityCheckController: UnavailabilityController
    lateinit var rootDetectionProcessor: AppInfoProvider
    lateinit var signOutProcessor: StringOptionLoader
    lateinit var afterSignInMigrationController: TravelInsuranceMigrator
    lateinit var analyticsController: AnalyticsManager
    lateinit var appStateController: AppStateController
    lateinit var appInfo: AppConfig
    lateinit var applicationLaunchController: StartupController
    lateinit var accessibilityCheckController: AccessibilityAppsViewModel
    /**
     * Builds the v2 sign-in package, the migration packages and the password exchange requests.
     */
    lateinit var passwordPackageCryptoController: PasswordExchange
    lateinit var hwIdentificationController: DeviceIdentifier
    lateinit var signInInitProcessor: AuthenticationCallback
    /**
     * Global indicator shown and hidden across the sign-in, sign-out, check and password flows.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
}
