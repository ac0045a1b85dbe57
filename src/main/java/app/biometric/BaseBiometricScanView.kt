/*
 * Presenter base for biometric screens that holds a scan-provider presenter; restartScanning
 * registers it as a subpresenter and then calls reset, so the delegate must be assigned first.
 */
package app.biometric

import app.mvp2.BasePresenter
import app.session3.SessionManager

/**
 * - Base biometric presenter holding the scan provider presenter
 */
abstract class BaseBiometricScanView<P : AuthPresenter<*, *>, V : app.mvp2.Navigable>(
    sessionController: SessionManager
) : BasePresenter<V>(sessionController) {

    lateinit var scanProviderPresenterDelegate: P

    fun restartScanning() {
        addSubpresenter(scanProviderPresenterDelegate)
        reset()
    }
}
