/*
 * Runs one biometric-gated cipher operation at a time. A request clears earlier state, stores its
 * pending data and a single callback, builds a cipher through config and passes it to the
 * subclass's authenticate. When the subclass reports success with the unlocked cipher,
 * onAuthenticated either encrypts the pending hash into an IV and ciphertext pair or decrypts a
 * pending pair back to text. Failures, user cancellation and system cancellation reach the stored
 * callback as onError with an EncryptionStatus, onFailure or onCancel.
 */
package app.security.fingerprint2

import androidx.biometric.BiometricPrompt
import app.password.BiometricKey
import app.password.EncryptionStatus
import app.password.KeyPair2
import com.google.common.base.Optional
import raltetra.CrashLogger
import fingerprint.FingerprintDialogView
import fingerprint.FingerprintMessageView
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec

/**
 * Encrypts the password hash or decrypts the stored password with a cipher
 * that is unlocked by biometric authentication.
 */
abstract class BiometricAuthorizer(
    private val config: BiometricConfig,
    private val crashlyticsLogger: CrashLogger
):fingerprint.BiometricAuthorizer{

    /**
     * After a request at most one of these is set. processPendingData checks the hash first.
     */
    private var pendingPassword:KeyPair2? = null
    private var pendingHash:String? = null
    /**
     * After a request exactly one callback is non-null, and every notify method calls whichever
     * one is set.
     */
    private var encryptCallback:FingerprintDialogView? = null
    private var decryptCallback:FingerprintMessageView? = null

    override fun authorizeEncrypted(
            key: BiometricKey ,
            encryptedPassword: KeyPair2 , callback: FingerprintMessageView) {
        timber.log.Timber.d("Biometric authorization requestDecrypt()")

        // Drops the pending data and callbacks of any earlier request, so later results go only to
        // this request's callback.
        cancelAuthorization()

        this.decryptCallback = callback
        this.encryptCallback = null

        try {
            pendingPassword = encryptedPassword
            // The pair's first element is the IV and its second the ciphertext, matching what
            // encryptPasswordHash produces.
            val cipher = config.createDecryptCipher(key.value, IvParameterSpec(encryptedPassword.first))
            authenticate(cipher)
        } catch (ex:InvalidKeyException) {
            notifyError(EncryptionStatus.INVALIDATED_KEY, Optional.absent<String>())
        } catch (ex:Exception) {
            notifyError(EncryptionStatus.UNRECOVERABLE_ERROR, Optional.absent<String>())
        }

    }

    override fun authorizeWithPasswordHash(
            key: BiometricKey ,
            encryptedPasswordHash: String , callback: FingerprintDialogView) {
        timber.log.Timber.d("Biometric authorization requestEncrypt()")

        cancelAuthorization()

        this.encryptCallback = callback
        this.decryptCallback = null

        try {
            pendingHash = encryptedPasswordHash
            // No IV is passed here. The cipher generates its own, which encryptPasswordHash reads
            // back after authentication.
            val cipher = config.createEncryptCipher(key.value)
            authenticate(cipher)
        } catch (ex:InvalidKeyException) {
            notifyError(EncryptionStatus.INVALIDATED_KEY, Optional.absent<String>())
        } catch (ex:Exception) {
            notifyError(EncryptionStatus.ERROR, Optional.absent<String>())
        }

    }

    private fun cancelAuthorization() {
        timber.log.Timber.d("Biometric authorization cancelled")
        pendingHash = null
        pendingPassword = null

        decryptCallback = null
        encryptCallback = null
    }

    /**
     * If the cipher fails while the data is being processed, an IllegalBlockSizeException is
     * reported as INVALIDATED_KEY. Everything else, including the IllegalStateException raised
     * when nothing is pending, is reported as ERROR.
     */
    protected fun onAuthenticated(cipher:Cipher) {
        try {
            processPendingData(cipher)
        } catch (ex:Exception) {
            if (ex is IllegalBlockSizeException) {
                notifyError(EncryptionStatus.INVALIDATED_KEY, Optional.absent<String>())
            } else {
                notifyError(EncryptionStatus.ERROR, Optional.absent<String>())
            }
        }

    }

    /**
     * Calls onFailure but keeps the pending state. onAuthError clears that state afterwards.
     */
    protected fun onUserCancel() {
        timber.log.Timber.d("Biometric scan canceled by user.")
        if (decryptCallback != null) decryptCallback!!.onFailure()
        if (encryptCallback != null) encryptCallback!!.onFailure()
    }

    /**
     * Every error is logged to the crash logger. ERROR_NEGATIVE_BUTTON becomes onFailure and
     * ERROR_CANCELED becomes onCancel, and both then clear the state. Any other code, such as a
     * lockout, reaches the callback as onError(ERROR, text) with the state kept.
     */
    protected fun onAuthError(errorCode:Int, errorText:CharSequence) {
        timber.log.Timber.d("Biometric authorization error %s", errorText)
        crashlyticsLogger.log("Biometric authorization error code: $errorCode, message: $errorText")
        if (isUserCancel(errorCode)) {
            // The callbacks are notified before the state is cleared, because clearing sets them
            // to null.
            onUserCancel()
            cancelAuthorization()
        } else if (isSystemCancel(errorCode)) {
            onSystemCancel()
            cancelAuthorization()
        } else {
            notifyError(EncryptionStatus.ERROR, Optional.of(errorText.toString()))
        }
    }

    private fun onSystemCancel() {
        timber.log.Timber.d("Biometric scan canceled by system.")
        if (decryptCallback != null) decryptCallback!!.onCancel()
        if (encryptCallback != null) encryptCallback!!.onCancel()
    }

    protected fun notifyError(
            biometricAuthorizationError: EncryptionStatus ,
            message: Optional<String>) {
        if (decryptCallback != null) decryptCallback!!.onError(
                biometricAuthorizationError , message)
        if (encryptCallback != null) encryptCallback!!.onError(biometricAuthorizationError , message)
    }

    private fun isSystemCancel(errorCode:Int):Boolean = errorCode == BiometricPrompt.ERROR_CANCELED

    private fun isUserCancel(errorCode:Int):Boolean = errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON

    private fun notifyDecrypted(encryptedPasswordHash:String) {
        if (decryptCallback != null) decryptCallback!!.showMessage(encryptedPasswordHash)
    }

    private fun notifyEncrypted(encryptedPassword:KeyPair2) {
        if (encryptCallback != null) encryptCallback!!.showDialog(encryptedPassword)
    }

    /**
     * A pending hash is encrypted and a pending pair is decrypted. If doFinal throws, clearPending
     * is skipped and the data stays pending.
     */
    @Throws(GeneralSecurityException::class)
    private fun processPendingData(cipher:Cipher) {
        if (pendingHash != null) {
            encryptPasswordHash(cipher , pendingHash!!)
            clearPending()
        } else if (pendingPassword != null) {
            decryptPassword(cipher , pendingPassword!!)
            clearPending()
        } else throw IllegalStateException("No data pending for encryption/decryption")
    }

    @Throws(GeneralSecurityException::class)
    private fun decryptPassword(cipher:Cipher , encryptedPassword:KeyPair2) {
        // Decrypts the second element and reads the resulting bytes as UTF-8.
        notifyDecrypted(String(cipher.doFinal(encryptedPassword.second) , charset("UTF-8")))
    }

    @Throws(GeneralSecurityException::class)
    private fun encryptPasswordHash(cipher:Cipher , encryptedPasswordHash:String) {
        // Pairs the IV the cipher chose during init with the ciphertext of the UTF-8 bytes,
        // producing the pair that authorizeEncrypted later expects.
        notifyEncrypted(KeyPair2(cipher.parameters.getParameterSpec(IvParameterSpec::class.java).iv ,
                cipher.doFinal(encryptedPasswordHash.toByteArray(charset("UTF-8")))))
    }

    private fun clearPending() {
        pendingHash = null
        pendingPassword = null
    }

    /**
     * Must show authentication for this cipher and report back through onAuthenticated,
     * onUserCancel, onAuthError or notifyError.
     */
    protected abstract fun authenticate(cipher:Cipher)
}
