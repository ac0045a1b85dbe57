/*
 * Implements authenticate with the AndroidX BiometricPrompt, wrapping the cipher in a CryptoObject
 * and showing a prompt whose title each subclass supplies. The prompt's callback sends
 * cancellations, errors, failed attempts and success with the unlocked cipher back into the base
 * class handlers.
 */
package app.security.fingerprint2

import android.os.Build
import androidx.biometric.BiometricPrompt
import app.password.EncryptionStatus
import app.resources2.ResourceIds
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import raltetra.CrashLogger
import javax.crypto.Cipher

abstract class BiometricPromptAuthorizer(
    private val androidController: AndroidController,
    config: BiometricConfig,
    crashlyticsLogger: CrashLogger
) : BiometricAuthorizer(config, crashlyticsLogger) {

    override fun authenticate(cipher: Cipher) {
        // Without a current activity, nothing is shown and no callback is notified.
        val activity = androidController.getActivity() ?: return
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText(activity.getText(ResourceIds.biometricPromptNegativeButton))
        // On Android 10 and above this tells the system that no extra confirmation tap is needed
        // after a passive biometric such as face.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setConfirmationRequired(false)
        }
        val promptInfo = builder.build()
        val prompt = BiometricPrompt(activity, createAuthCallback())
        prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    private fun createAuthCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // A user cancel goes straight to onUserCancel, bypassing onAuthError's logging and
                // clearing. ERROR_NEGATIVE_BUTTON, ERROR_CANCELED and every other code pass
                // through onAuthError.
                if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                    this@BiometricPromptAuthorizer.onUserCancel()
                } else {
                    this@BiometricPromptAuthorizer.onAuthError(errorCode, errString)
                }
            }

            /**
             * This fires for each rejected attempt while the prompt stays open, and is reported as
             * PROGRESS_FAIL.
             */
            override fun onAuthenticationFailed() {
                this@BiometricPromptAuthorizer.notifyError(
                    EncryptionStatus.PROGRESS_FAIL,
                    Optional.absent()
                )
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // If the result carries no crypto object or cipher, nothing is notified.
                result.getCryptoObject()?.getCipher()?.let(this@BiometricPromptAuthorizer::onAuthenticated)
            }
        }
    }

    /** Title shown in the biometric prompt. */
    abstract val title: String
}
