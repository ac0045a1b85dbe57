/*
 * Drives fingerprint activation: when a password is supplied, every attached view is told it is
 * authorized and the commit controller is asked to activate with that password. The activation
 * callback reaches the replaceable listener, whose default success handler navigates back through
 * the screen flow controller and whose cancel handler does nothing. Success, cancel and dismiss
 * events from the base presenter each run the base handling first and then reach the listener's
 * cancellation hook.
 */
package app.inject.detail

import app.biometric.AuthPresenter
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.security.fingerprint.CommitFingerprintController
import app.state.SecurePassword
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.FingerprintResultListener

class FingerprintActivationPresenter(private val commitBiometricsController: CommitFingerprintController,
                                     private val screenFlowController: ScreenFlowController,
                                     androidController: AndroidController,
                                     capabilitiesController: BrowsingController) : AuthPresenter<FingerprintActivationScreen, CommitFingerprintController>(commitBiometricsController, androidController, capabilitiesController) {

    /**
     * Public and mutable, so callers can swap in their own result handling before activation runs.
     */
    var listener: FingerprintResultListener = object : FingerprintResultListener {
        override fun onAuthorizationSuccess() {
            screenFlowController.goBack()
        }

        override fun onAuthorizationCancelled() {
        }
    }

    override fun onSuccess() {
        super.onSuccess()
        listener.onAuthorizationCancelled()
    }

    override fun onCancel() {
        super.onCancel()
        listener.onAuthorizationCancelled()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onAuthorizationCancelled()
    }

    override fun onPrimaryAction() {
        screenFlowController.goBack()
    }

    /**
     * A null password is ignored; otherwise views are dismissed before the activation request, and
     * the listener hears success only when the controller invokes the callback.
     */
    override fun authorizeWithPassword(password: SecurePassword?) {
        password?.apply {
            forEachView { dismissView(it) }
            commitBiometricsController.requestActivation(password) {
                listener.onAuthorizationSuccess()
            }
        }
    }

    private fun dismissView(view: FingerprintActivationScreen) {
        view.onAuthorized()
    }
}
