package fingerprint

import app.password.EncryptionStatus
import app.password.BiometricKey
import app.password.KeyPair2
import app.password.PasswordEncryptionResult
import com.google.common.base.Optional
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Authorizes using the encrypted password hash and suspends until the authorizer reports a result.
 *
 * Errors are passed to [errorHandler] and do not resume the coroutine.
 */
suspend fun BiometricAuthorizer.awaitAuthorization(
    key: BiometricKey,
    encryptedPasswordHash: String,
    errorHandler: (EncryptionStatus, String?) -> Unit,
): PasswordEncryptionResult = suspendCoroutine { continuation ->
    authorizeWithPasswordHash(key, encryptedPasswordHash, object : FingerprintDialogView {
        override fun showDialog(encryptedPassword: KeyPair2) {
            // suspendCoroutine allows a single resume, so a second showDialog, onFailure or
            // onCancel call throws IllegalStateException.
            continuation.resume(PasswordEncryptionResult.Success(encryptedPassword))
        }

        override fun onFailure() {
            continuation.resume(PasswordEncryptionResult.Failure)
        }

        override fun onError(error: EncryptionStatus, errorMessage: Optional<String>) {
            // Errors can repeat during one scan, so they go to the handler and do not resume.
            errorHandler(error, errorMessage.orNull())
        }

        override fun onCancel() {
            continuation.resume(PasswordEncryptionResult.Cancelled)
        }
    })
}
