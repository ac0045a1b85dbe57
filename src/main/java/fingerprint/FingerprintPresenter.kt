/*
 * Drives fingerprint activation and sign-in on top of injected stores and a biometric authorizer.
 * Every check and request first derives passwordState from the feature and the stored keys, and
 * that derivation can clear stored data as a side effect. requestActivation hashes the password
 * with the session salt, suspends on the authorizer and stores the returned key pair, while
 * requestAuthorization decrypts that stored pair and hands the password to the subclass.
 * Authorizer outcomes and errors are fanned out to the registered FingerprintCallback listeners.
 * Every lateinit collaborator must be set before use, otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package fingerprint

import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import app.password.AuthCapabilities
import app.password.EncryptionStatus
import app.password.KeyPair2
import app.password.KeyPairStore
import app.password.PasswordEncryptionResult
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.signin.PasswordExchange
import app.state.SecurePassword
import app.crypto.ByteTransformer
import app.crypto.ConstantProvider
import app.util.ByteUtils
import app.util.TrackedSet
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * P stores the encrypted key pair, K holds the primary and backup biometric keys, C is told when
 * authorization completes and B is the authorizer both requests call.
 */
abstract class FingerprintPresenter<P : KeyPairStore, K : FingerprintKeyStore, C : FingerprintControllerCallback, B : BiometricAuthorizer> {

    /**
     * Cleared together with both key stores in clearStoredState.
     */
    lateinit var biometricsActivationOfferedPreferenceController: BiometricsActivationOfferedPreference
    
    //region --- Presenter

    lateinit var androidController: AndroidController

    lateinit var fingerprintNavigator: ScreenFlowController

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    
    //endregion
    
    //region --- Components

    lateinit var feature: AuthCapabilities

    lateinit var sessionController: SessionManager
    
    lateinit var sha256Hash: ByteTransformer

    lateinit var biometricsRSAEncryption: ConstantProvider

    lateinit var passwordRepository: P

    lateinit var passwordKeyProcessor: K

    lateinit var biometricAuthorizationProcessor: B

    lateinit var biometricsClearPasswordsController: FingerprintReset

    lateinit var passwordPackageCryptoController: PasswordExchange

    //endregion

    lateinit var coroutineScopeProvider: CoroutineScope

    //region --- Model

    private var authorizationInProgress = true
    
    //endregion
    
    //region --- View

    private val scanListenersHolder = TrackedSet<FingerprintCallback>()

    //endregion


    val isSupported2: Boolean get() = this.feature.isSupported()

    /**
     * Reading this re-runs the passwordState derivation, including its clearing side effects.
     */
    val hasEnrolledFingerprint get() = this.passwordState == FingerprintAvailability.ENROLLED

    /**
     * Checks only the feature; unlike passwordState it ignores the stored keys and clears nothing.
     */
    val isAvailable get() = feature.isEnrolled()

    fun isEnrolled() = (passwordState == FingerprintAvailability.ENROLLED)

    fun isAuthorizationInProgress() = authorizationInProgress

    /**
     * Infers the fingerprint state from the feature state and the stored keys.
     */
    val passwordState: FingerprintAvailability
        get() {
        Logger2.info("Inferring synced password state...")
        // When the feature is not enrolled, all stored biometric state is wiped and UNSUPPORTED is
        // returned.
        val state = if (this.feature.isEnrolled()) {
            resolveSyncedState()
        } else resetToUnsupported()

        Logger2.info("... state is: " + state)
        return state
    }

    //region Events
    
    fun addScanListener(listener: FingerprintCallback) {
        this.scanListenersHolder.add(listener)
    }

    //endregion

    open fun requestAuthorization(fingerprintControllerAuthorizationCallback: C) {
        Logger2.debug("Request fingerprint authorization")
        // At the moment of this check ENROLLED means both a primary key and a stored key pair
        // exist, so the get() calls below find values.
        if (passwordState != FingerprintAvailability.ENROLLED) {
            notifyListenersFailed()
            return
        }

        val biometricKey = passwordKeyProcessor.primaryKey.get()
        val encryptedKey = passwordRepository.keyPair.get()
        setAuthorizationInProgress(false)

        // On a decrypted password the subclass receives it before the caller's onAuthorized fires;
        // onCancel only sets the flag back to true.
        biometricAuthorizationProcessor.authorizeEncrypted(biometricKey, encryptedKey, object : FingerprintMessageView {
            override fun showMessage(password: String) {
                onPasswordHashReceived(password)
                fingerprintControllerAuthorizationCallback.onAuthorized()
            }

            override fun onFailure() = notifyListenersSucceeded()
            override fun onError(error: EncryptionStatus, errorMessage: Optional<String>) = handleFingerprintAuthorizationError(error, errorMessage.orNull())
            override fun onCancel() = setAuthorizationInProgress(true)
        })
    }

    fun requestActivation(password: SecurePassword, callback: (() -> Unit)) {
        Logger2.debug("Request fingerprint activation")

        // AVAILABLE means either a primary or a backup key exists, which the fallback in the key
        // lookup below relies on.
        if (passwordState != FingerprintAvailability.AVAILABLE) {
            notifyListenersFailed()
            return
        }

        coroutineScopeProvider.launch {
            // The primary key is preferred; the backup key is used only when no primary key is
            // stored.
            val biometricKey = passwordKeyProcessor.primaryKey.orNull() ?: passwordKeyProcessor.backupKey.get()
            // Without a session salt the request is dropped: only a warning is logged, no listener
            // is notified and the flag is left untouched.
            val salt = sessionController.key ?: run {
                Logger2.warn("Requesting biometric activation without salt")
                return@launch
            }
            setAuthorizationInProgress(false)
            val passwordHash = derivePassword(password, salt)
            // This when runs only after success, failure or cancel; error statuses go straight to
            // handleFingerprintAuthorizationError instead.
            when (
                val result = biometricAuthorizationProcessor.awaitAuthorization(
                    key = biometricKey,
                    encryptedPasswordHash = passwordHash,
                    errorHandler = this@FingerprintPresenter::handleFingerprintAuthorizationError
                )
            ) {
                is PasswordEncryptionResult.Success -> {
                    // The key pair is persisted before callback runs, so while a primary key is
                    // present a later passwordState read reports ENROLLED.
                    storeEncryptedPassword(result.encryptedPassword)
                    callback()
                }
                PasswordEncryptionResult.Failure -> notifyListenersSucceeded()
                PasswordEncryptionResult.Cancelled -> setAuthorizationInProgress(true)
            }
        }
    }

    //region Actions

    open fun storeEncryptedPassword(encryptedPassword: KeyPair2) {
        Logger2.debug("Fingerprint encryption success")

        // Open so subclasses can extend what happens after a successful encryption.
        passwordRepository.setKeyPair(encryptedPassword)
    }

    /**
     * Handles the fingerprint error reported by the authorizer and notifies the listeners where needed.
     */
    private fun handleFingerprintAuthorizationError(error: EncryptionStatus, message: String?) {
        // PROGRESS_HINT and PROGRESS_FAIL only log, and any status not listed here is ignored.
        when (error) {
            EncryptionStatus.PROGRESS_HINT -> {
                Logger2.debug("Fingerprint in progress hint: $message")
            }
            EncryptionStatus.PROGRESS_FAIL -> {
                Logger2.debug("Fingerprint in progress fail")
            }   
            EncryptionStatus.INVALIDATED_KEY -> {
                Logger2.debug("Fingerprint key invalidated.")
                // Stored passwords are cleared through the reset controller before listeners hear
                // about the invalidation.
                biometricsClearPasswordsController.clearAll()
                notifyListenersInvalidated()
            }
            EncryptionStatus.ERROR -> {
                Logger2.debug("Fingerprint error: $message")
                // A null message falls back to the localized general-failure string.
                notifyListenersError(message ?: androidController.getString(ResourceIds.error__general_failure))
            }
            EncryptionStatus.UNRECOVERABLE_ERROR -> {
                Logger2.debug("Fingerprint unrecoverable error")
                notifyListenersFailed()
            }
            else -> {}
        }
    }

    fun deactivate() {
        Logger2.debug("Deactivate fingerprint authorization")
        // Clears the key pair, the biometric keys and the activation-offered preference in one
        // step.
        clearStoredState()
    }

    //endregion

    protected abstract fun onPasswordHashReceived(passwordHash: String)
    
    /**
     * Protected so subclasses can update the flag as well.
     */
    protected fun setAuthorizationInProgress(flag: Boolean) {
        authorizationInProgress = flag
    }

    /**
     * Infers the fingerprint state when the feature is enrolled.
     *
     * Clears the stored password when no primary key is present.
     */
    private fun resolveSyncedState(): FingerprintAvailability {
        val enabledPasskey = passwordRepository.keyPair.isPresent
        // Example outcomes: primary key plus key pair gives ENROLLED, primary key alone gives
        // AVAILABLE, no primary key gives AVAILABLE if a backup key exists and UNSUPPORTED
        // otherwise.
        return if (passwordKeyProcessor.primaryKey.isPresent) {
            when (enabledPasskey) {
                false -> FingerprintAvailability.AVAILABLE
                else -> FingerprintAvailability.ENROLLED
            }
        } else {
            // A stored key pair without its primary key is therefore discarded on every read of
            // passwordState.
            passwordRepository.clear()
            when (passwordKeyProcessor.backupKey.isPresent) {
                false -> FingerprintAvailability.UNSUPPORTED
                else -> FingerprintAvailability.AVAILABLE
            }
        }
    }

    private fun resetToUnsupported(): FingerprintAvailability {
        clearStoredState()
        return FingerprintAvailability.UNSUPPORTED
    }

    private fun clearStoredState() {
        passwordRepository.clear()
        passwordKeyProcessor.clear()
        biometricsActivationOfferedPreferenceController.clear()
    }

    /**
     * Notifies listeners that the fingerprint key was invalidated.
     */
    private fun notifyListenersInvalidated() = scanListenersHolder.listeners.forEach { it.onSuccess() }

    private fun notifyListenersFailed() = scanListenersHolder.listeners.forEach { it.onDismiss() }

    private fun notifyListenersSucceeded() = scanListenersHolder.listeners.forEach { it.onCancel() }

    protected fun notifyListenersError(message: String) = scanListenersHolder.listeners.forEach { it.onError(message) }

    /**
     * Hashes the bytes with sha256Hash, turns the result into hex text and encodes that text with
     * biometricsRSAEncryption.
     */
    protected fun encryptPasswordHash(password: ByteArray): String
            = biometricsRSAEncryption.encode(ByteUtils.toHex(sha256Hash.transform(password)))

    private suspend fun derivePassword(password: SecurePassword, salt: ByteArray): String {
        // An already hashed password passes through as its own characters; only a plain one is
        // UTF-8 encoded and salted by the subclass.
        return if (password.isHashed()) {
            String(password.getChars())
        } else {
            hashPasswordWithSalt(ByteUtils.toUtf8Bytes(password.getChars()), salt)
        }
    }

    /**
     * Subclasses supply the salted hashing, and it may suspend.
     */
    protected abstract suspend fun hashPasswordWithSalt(passwordHash: ByteArray, salt: ByteArray): String
}
