/*
 * Concrete activation presenter that routes authorization through a LoginBiometricPresenter and
 * reports outcomes to an optional FingerprintResultListener set with setListener.
 * authorizeWithPassword chooses requestActivation when a password is given and
 * requestPasswordVerification otherwise, passing a fresh callback either way. That callback clears
 * the activation flag before reporting success to the listener. Success, cancel, dismiss and the
 * primary action each call onAuthorizationCancelled on the listener when one is set.
 */
package app.biometric

import app.browser.BrowsingController
import app.state.SecurePassword
import auth.biometrics.LoginBiometricPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.FingerprintResultListener

class FingerprintActivationPresenter(private val biometricsController3: LoginBiometricPresenter, androidController: AndroidController,
                                     capabilitiesController: BrowsingController) :
    FingerprintPresenter(biometricsController3, androidController, capabilitiesController) {

    private var delegate: FingerprintResultListener? = null

    public override fun onSuccess() {
        super.onSuccess()
        if (delegate != null) {
            delegate!!.onAuthorizationCancelled()
        }
    }

    override fun onCancel() {
        super.onCancel()
        if (delegate != null) {
            delegate!!.onAuthorizationCancelled()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (delegate != null) {
            delegate!!.onAuthorizationCancelled()
        }
    }

    override fun authorizeWithPassword(password: SecurePassword?) {
        // For example, startActivation(p) with a non-null p takes the requestActivation branch,
        // while retryAuthorization passes null and takes the verification branch.
        if (password != null) {
            biometricsController3.requestActivation(password, createActivationCallback())
        } else {
            biometricsController3.requestPasswordVerification(createActivationCallback())
        }
    }

    /**
     * finishActivation runs even when no listener is set, so isActivating returns false after the
     * callback fires.
     */
    private fun createActivationCallback(): () -> Unit = {
        finishActivation()
        delegate?.onAuthorizationSuccess()
    }

    override fun onPrimaryAction() {
        if (delegate != null) {
            delegate!!.onAuthorizationCancelled()
        }
    }

    public fun getDelegate(): FingerprintResultListener? {
        return delegate
    }

    fun setListener(delegate: FingerprintResultListener?) {
        this.delegate = delegate
    }

    fun isBiometricsAvailable2(): Boolean {
        return biometricsController3.hasEnrolledFingerprint
    }

    fun isBiometricsEnrolled(): Boolean {
        return biometricsController3.isAvailable
    }
}
