/*
 * Adds an activation flag, an enrollment check and a cache-clearing hook to BiometricPresenter.
 * startActivation sets the flag and starts authorization. onStart resets the flag, and subclasses
 * clear it through finishActivation. On success the base handling runs first, then every attached
 * view gets onActivated.
 */
package app.biometric

import app.browser.BrowsingController
import app.state.SecurePassword
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.FingerprintPresenter

abstract class AuthPresenter<V : AuthView, C : FingerprintPresenter<*, *, *, *>>(
    biometricsController: C, androidController: AndroidController, capabilitiesController: BrowsingController
) :
    BiometricPresenter<V, C>(biometricsController, androidController) {

    /**
     * Kept here because the base class holds the same constructor value in a private field.
     */
    private val biometricsController2: C
    private val capabilitiesController : BrowsingController
    private var activating = false

    init {
        this.biometricsController2 = biometricsController
        this.capabilitiesController = capabilitiesController
    }

    fun isActivating(): Boolean {
        return activating
    }

    override fun onStart() {
        super.onStart()
        activating = false
    }

    /**
     * Always true, so the base startBiometricAuthorization never takes its ignored branch unless a
     * subclass overrides this.
     */
    override fun shouldAuthorize(): Boolean {
        return true
    }

    override fun onDismiss() {
    }

    override fun onSuccess() {
        super.onSuccess()
        forEachView { view -> notifyViewActivated(view) }
    }

    private fun notifyViewActivated(view: AuthView) {
        view.onActivated()
    }

    fun isBiometricsAvailable(): Boolean {
        return biometricsController2.isEnrolled()
    }

    fun startActivation(password: SecurePassword? = null) {
        activating = true
        startBiometricAuthorization(password)
    }

    protected fun finishActivation() { activating = false }

    fun cancelBiometrics() {
        biometricsController2.deactivate()
    }

    fun requestCapabilities(){
        capabilitiesController.clearCache()
    }

    abstract fun onPrimaryAction()
}
