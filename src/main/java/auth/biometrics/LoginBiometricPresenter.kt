/*
 * Handles fingerprint sign-in around the authorization flow. After registerSessionListener, each
 * switch to authorized decides whether to offer biometric activation. Otherwise the cached
 * password is cleared and the after-sign-in step runs. A switch to unauthorized marks
 * authorization as in progress. Received password hashes are stored as fingerprint passwords.
 * Storing an encrypted password, or skipping, marks activation as offered and clears the cached
 * password.
 */
package auth.biometrics

import app.providers.listeners.ResultListener
import app.security.fingerprint.LoginBiometricActivationScreen
import app.session3.SessionListener
import app.signin.SingInSuccessWithEncryptionV2PreferenceController
import app.state.PasswordInputType
import app.signin.SignInController
import app.password.KeyPair2
import fingerprint.FingerprintPresenter
import fingerprint.FingerprintAvailability
import fingerprint.FingerprintControllerCallback
import fingerprint.LegacyBiometricAuthorizer
import logging.Logger2
import app.resources2.ResourceIds

/**
 * Presenter to handle fingerprint logic.
 * It is initialized by registering listener.
 */
class LoginBiometricPresenter : FingerprintPresenter<ResultListener, ConfigContract, FingerprintControllerCallback, LegacyBiometricAuthorizer>(), SessionListener {
    
    lateinit var authorizationController: SignInController
    
    lateinit var loginBiometricActivationScreenInvoker: LoginBiometricActivationScreen

    lateinit var loginFingerprintPasswordEncryptedPreferenceController: FingerprintPasswordEncryptedPreference

    lateinit var signInSuccessWithEncryptionV2PreferenceController: SingInSuccessWithEncryptionV2PreferenceController
    
    /**
     * Requests activation with the cached password, or reports a general failure when none is cached
     */
    fun requestPasswordVerification(callback: () -> Unit) {
        val cachedPassword = authorizationController.cachedPassword
        // When no password is cached, the callback is never invoked, so the after-sign-in step
        // passed from openBiometricActivation does not run on this path.
        if(cachedPassword != null) {
            requestActivation(cachedPassword, callback)
        } else {
            val message = androidController.getString(ResourceIds.error__general_failure)
            notifyListenersError(message)
        }
    }

    fun registerSessionListener() {
        sessionController.addListener(this)
    }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        if (isAuthorized) {
            Logger2.log("Switch to authorized state detected")
            handleAuthorizedState()
        } else {
            setAuthorizationInProgress(true)
        }
    }

    override fun onSessionClosed() {
        
    }
    
    private fun handleAuthorizedState() {
        val isAvailable = passwordState == FingerprintAvailability.AVAILABLE
        // onSkip and storeEncryptedPassword both set this preference, so after either one this
        // offer branch is not taken again.
        val shouldOfferLoginBiometricOn = !biometricsActivationOfferedPreferenceController.getValue()
        val errorPresent = authorizationController.signInErrorMessage.isPresent
        
        // Example: fingerprint is AVAILABLE and not yet offered, but there is no sign-in error
        // message. The else branch then clears the cached password and goes straight to
        // executeAfterSignIn.
        if (isAvailable && shouldOfferLoginBiometricOn && errorPresent)  {
            openBiometricActivation()
        } else {
            authorizationController.clearCachedPassword()
            resetAuthorization()
        }
    }

    private fun openBiometricActivation() {
        // The activation request (with the cached password) is made before the activation screen
        // is launched; once it succeeds, the after-sign-in flow goes on.
        requestPasswordVerification { resetAuthorization() }

        loginBiometricActivationScreenInvoker.show()
    }

    private fun saveFingerprintPassword(encryptedPasswordHash: String) {
        // When the flag is false, the hash's UTF-8 bytes go through encryptPasswordHash before
        // storing. storeEncryptedPassword sets the flag to true.
        if (!loginFingerprintPasswordEncryptedPreferenceController.getValue()) {
            Logger2.log("Backward compatibility, hashing and encrypting loaded password")
            authorizationController.storePassword(encryptPasswordHash(encryptedPasswordHash.toByteArray()), PasswordInputType.FINGERPRINT)
        } else {
            authorizationController.storePassword(encryptedPasswordHash, PasswordInputType.FINGERPRINT)
        }
    }

    override fun onPasswordHashReceived(passwordHash: String) {
        // The v2 flag takes precedence: when it is set, the hash is stored as received and the
        // encrypted flag is ignored.
        if (signInSuccessWithEncryptionV2PreferenceController.getValue()) {
            authorizationController.storePassword(passwordHash, PasswordInputType.FINGERPRINT)
        } else {
            saveFingerprintPassword(passwordHash)
        }
    }
    
    override fun storeEncryptedPassword(encryptedPassword: KeyPair2) {
        super.storeEncryptedPassword(encryptedPassword)

        biometricsActivationOfferedPreferenceController.setValue(true)
        loginFingerprintPasswordEncryptedPreferenceController.setValue(true)

        authorizationController.clearCachedPassword()
        // The username is remembered only after an error-free sign-in with remember-me enabled,
        // once the cached password has been cleared.
        if (!authorizationController.signInErrorMessage.isPresent && sessionController.isRememberMe) {
            authorizationController.rememberUsername(sessionController.token)
        }
    }

    /**
     * Uses the login-prefixed salted hash; it is suspend, so it must be called from a coroutine.
     */
    override suspend fun hashPasswordWithSalt(passwordHash: ByteArray, salt: ByteArray) = passwordPackageCryptoController.hashLoginPrefixed(passwordHash, salt)

    fun onSkip() {
        biometricsActivationOfferedPreferenceController.setValue(true)

        authorizationController.clearCachedPassword()

        resetAuthorization()
    }

    /**
     * onSkip, the no-offer branch of handleAuthorizedState and the activation callback all end in
     * this after-sign-in step.
     */
    fun resetAuthorization() = authorizationController.executeAfterSignIn()
}
