/*
 * Gathers six device checks into one DeviceSettings snapshot, writes it to the injected repository
 * and reads it back on request. Every lateinit field must be injected before evaluateSecurityState
 * or getDeviceSettingsState runs, or Kotlin throws UninitializedPropertyAccessException. The
 * session manager goes only to AbstractSessionListener.
 */
package app.browser

import app.accessibility2.AccessibilityAppsViewModel
import app.config3.DeviceSettings
import app.di.factories3.ApplicationUpdateController
import app.factory.presenter.SecurityStateSource
import app.password.AuthCapabilities
import app.permission4.PermissionsController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import auth.biometrics.LoginBiometricPresenter
import javax.inject.Provider
import javax.inject.Inject
import security.DashboardStatus

class DeviceSecurityController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var userSettingsSource: PermissionsController

    @Inject
    lateinit var biometricsAuthorizationFeatureProvider: AuthCapabilities

    /**
     * Resolved through get() on each evaluation, not at injection time.
     */
    @Inject
    lateinit var loginBiometricsController: Provider<LoginBiometricPresenter>

    @Inject
    lateinit var applicationUpdateController: ApplicationUpdateController

    @Inject
    lateinit var googlePlayProtectionProcessor: SecurityStateSource

    @Inject
    lateinit var accessibilityCheckController: AccessibilityAppsViewModel

    @Inject
    lateinit var deviceSettingsRepository: DeviceSettingsRepository

    /**
     * Arguments are positional, so their order must match the DeviceSettings constructor; the Play
     * protection flag is true only for DashboardStatus.ACTIVE.
     */
    suspend fun evaluateSecurityState() = deviceSettingsRepository.setData(
        DeviceSettings(
            biometricsAuthorizationFeatureProvider.isSupported(),
            loginBiometricsController.get().isEnrolled(),
            biometricsAuthorizationFeatureProvider.isBiometricEnabled(),
            applicationUpdateController.isUpdateAvailable(),
            googlePlayProtectionProcessor.loadStatus() == DashboardStatus.ACTIVE,
            accessibilityCheckController.canAccessApps()
        )
    )

    /**
     * Unauthorized session events do nothing here.
     */
    override fun onUnauthorized() = Unit

    /**
     * Reads from the same repository that evaluateSecurityState writes to.
     */
    fun getDeviceSettingsState() = deviceSettingsRepository.getData()
}
