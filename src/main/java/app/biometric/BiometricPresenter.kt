/*
 * Drives biometric authorization for attached AuthView screens and relays FingerprintCallback
 * results to them. startBiometricAuthorization checks shouldAuthorize, notifies each view through
 * onAuthorized, then hands the optional password to the subclass's authorizeWithPassword. When
 * shouldAuthorize is false it only logs. Errors reach every view's showError, and onSuccess runs
 * every Action registered through addListener.
 */
package app.biometric

import logging.Logger2
import app.mvp2.BasePresenter2
import app.state.SecurePassword
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.FingerprintPresenter
import fingerprint.FingerprintCallback

abstract class BiometricPresenter<V : AuthView, C : FingerprintPresenter<*, *, *, *>>(
    private val biometricsController: C,
    private val androidController: AndroidController
) :
    BasePresenter2<V>(),
    FingerprintCallback {

    private val disposables = ActionRegistry()

    /**
     * True only when canAuthorize allows it, the controller reports an authorization in progress,
     * and the host is not finishing.
     */
    private fun canUseBiometrics(): Boolean {
        return canAuthorize() &&
            biometricsController.isAuthorizationInProgress() &&
            !androidController.isFinishing()
    }

    protected open fun canAuthorize(): Boolean {
        return true
    }

    /**
     * Restarts with no password, so authorizeWithPassword receives null.
     */
    fun retryAuthorization() {
        if (shouldAuthorize() && canUseBiometrics())
            startBiometricAuthorization()
    }

    fun detachBiometrics() {
        biometricsController.addScanListener(this)
    }

    fun startBiometricAuthorization(password: SecurePassword? = null) {
        if (shouldAuthorize()) {
            forEachView { view -> notifyAuthorized(view) }
            authorizeWithPassword(password)
        } else {
            Logger2.log("Request Fingerprint Authorization ignored as the conditions are not met")
        }
    }

    private fun notifyAuthorized(v: AuthView) {
        v.onAuthorized()
    }

    override fun onSuccess() {
        disposables.runAll()
    }

    override fun onError(errorMessage: String) {
        forEachView { view -> showError(errorMessage, view) }
    }

    private fun showError(errorMessage: String, v: AuthView) {
        v.showError(errorMessage)
    }

    abstract fun shouldAuthorize(): Boolean
    protected abstract fun authorizeWithPassword(password: SecurePassword?)

    override fun onCancel() {
    }

    fun addListener(listener: Action) {
        disposables.register(listener)
    }
}
