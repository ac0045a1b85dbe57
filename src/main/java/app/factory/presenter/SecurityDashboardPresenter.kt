/*
 * Backs the security dashboard. It answers permission, biometric, update and accessibility
 * queries, turns them into a weighted security score, and passes navigation requests on to the
 * screen invokers it is given. The score also reads the Google protection status in
 * dashboardState, which only the two background refresh methods change. Two listener registries
 * tell observers about changes: state listeners run when a refresh returns a different status, and
 * permission listeners run after a permission request reports back or when the denied dialog
 * closes. Each collaborator is a lateinit property and must be assigned before the first call that
 * uses it.
 */
package app.factory.presenter

import app.browser.BrowsingController
import app.config3.ProtectionState
import app.config3.UsageStatsEventHolder
import app.di.factories3.ApplicationUpdateController
import app.model.CloseListener
import app.model.PermissionDeniedDialogController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.password.AuthCapabilities
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.request.launch
import app.resources2.Resources2
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.accessibility3.ScreenReadingController
import analytics2.AnalyticsManager
import auth.biometrics.LoginBiometricPresenter
import security.DashboardStatus
import security.SecurityTachometer
import fingerprint.BiometricsDetailFeature
import fingerprint.FingerprintSettingsFragment
import java.math.BigDecimal

class SecurityDashboardPresenter(sessionController: SessionManager): AbstractSessionListener(sessionController), SecurityOverlayHost {

    /**
     * Nothing in this class assigns these lateinit collaborators. Each must be set before a method
     * that uses it runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsController: PermissionsController

    lateinit var securityDashboardScreenInvoker: DashboardFragmentCheckpoint

    lateinit var capabilitiesController: BrowsingController
    lateinit var biometricsScreenInvoker: FingerprintSettingsFragment
    lateinit var biometricsDetailScreenInvoker: BiometricsDetailFeature

    lateinit var applicationUpdateController: ApplicationUpdateController
    lateinit var loginBiometricsController: LoginBiometricPresenter
    lateinit var biometricsAuthorizationFeatureProvider: AuthCapabilities

    lateinit var analyticsController: AnalyticsManager

    lateinit var securityDashboardAlarmPreferencesScreenInvoker: AlarmPreferencesCheckpoint

    lateinit var securityDashboardCertificateScreenInvoker: CertificateCheckpoint

    lateinit var securityDashboardEncryptionScreenInvoker: SecurityDashboardEncryptionScreenInvoker

    lateinit var securityDashboardAppUpdateScreenInvoker: AppUpdateCheckpoint

    lateinit var securityDashboardDeviceAdminScreenInvoker: OverlayCheckpoint
    lateinit var securityDashboardScreenLockScreenInvoker: ScreenLockDetailCheckpoint

    lateinit var securityDashboardGoogleProtectScreenInvoker: SecurityDashboardGoogleProtectScreenInvoker

    /**
     * Supplies the Google protection status: refresh and loadStatus feed updateState, and
     * startGooglePlayProtection calls its dismiss.
     */
    lateinit var googlePlayProtectionProcessor: SecurityStateSource

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var screenReadingController: ScreenReadingController

    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController

    lateinit var androidController: AndroidController


    /**
     * These run after a location or phone permission request reports back, or after the
     * permission-denied dialog closes.
     */
    private val permissionUpdateListeners = ActionRegistry()

    /**
     * These run only when updateState receives a status that differs from dashboardState.
     */
    private val stateChangeListeners = ActionRegistry()

    /**
     * Starts as INACTIVE and changes only through updateState. securityState adds the Google
     * protection weight only when the status is ACTIVE, and totalWeight leaves that weight out of
     * the maximum when it is UNAVAILABLE.
     */
    var dashboardState: DashboardStatus = DashboardStatus.INACTIVE
        private set

    /**
     * True when the update controller reports no available update; securityState awards the update
     * weight in that case.
     */
    fun isApplicationUpdateRequired(): Boolean =
            !applicationUpdateController.isUpdateAvailable()

    fun hasPhonePermission(): Boolean =
            permissionsController.areAllPermissionsGranted(listOf(Permissions.READ_PHONE_STATE))

    /**
     * Either the fine or the coarse grant alone is enough here, whereas hasAllLocationPermissions
     * needs both; the score uses this looser check.
     */
    fun hasAnyLocationPermission(): Boolean =
            permissionsController.areAllPermissionsGranted(listOf(Permissions.ACCESS_FINE_LOCATION))
                    || permissionsController.areAllPermissionsGranted(listOf(Permissions.ACCESS_COARSE_LOCATION))

    fun hasAllLocationPermissions(): Boolean =
            permissionsController.areAllPermissionsGranted(listOf(Permissions.ACCESS_FINE_LOCATION, Permissions.ACCESS_COARSE_LOCATION))

    fun hasBackgroundLocationPermission(): Boolean =
            permissionsController.areAllPermissionsGranted(listOf(Permissions.BACKGROUND_LOCATION))

    fun isBiometricsLoginEnabled(): Boolean =
            loginBiometricsController.isEnrolled()

    fun isBiometricsAuthorized(): Boolean =
            biometricsAuthorizationFeatureProvider.isBiometricEnabled()

    fun isScreenReadingEnabled(): Boolean =
            screenReadingController.isAccessibilityInactive()

    /**
     * Adds the weight of each satisfied check and divides by totalWeight, so the result lies
     * between 0 and 1. Example: no pending update (8), location (2), ACTIVE protection (3) and
     * biometric login (7) give 20 of 26, about 0.769. With status UNAVAILABLE, the same checks
     * without protection give 17 of 23, about 0.739.
     */
    override val securityState: SecurityTachometer
        get() {
            var score = 0.0

            if (isApplicationUpdateRequired()) {
                score += weightApplicationUpdateCurrent
            }
            if (hasAnyLocationPermission()) {
                score += weightPermissionLocation
            }
            if (hasPhonePermission()) {
                score += weightPermissionHandlePhone
            }
            // An INACTIVE status still counts in the maximum but adds nothing here, so it lowers
            // the score by 3 of 26.
            if (dashboardState == DashboardStatus.ACTIVE) {
                score += weightGoogleProtect
            }
            if (isBiometricsLoginEnabled()) {
                score += weightLogin
            }
            if (isBiometricsAuthorized()) {
                score += weightBiometricsAuthorization
            }
            // totalWeight is at least 23, so this division never divides by zero.
            val state = score / totalWeight()
            // BigDecimal(Double) keeps the double's exact binary value, so state usually carries
            // many digits; SCORE_LIMIT and 2 are passed to SecurityTachometer unchanged.
            return SecurityTachometer(BigDecimal(state), SCORE_LIMIT, 2)
        }

    /**
     * The five fixed weights sum to 23; adding Google protection brings the maximum to 26 for an
     * ACTIVE or INACTIVE status.
     */
    private fun totalWeight(): Double {
        val score = arrayOf(
                weightApplicationUpdateCurrent,
                weightPermissionLocation,
                weightPermissionHandlePhone,
                weightLogin,
                weightBiometricsAuthorization
        ).sum()
        // Google protection only counts towards the maximum when its state is available
        return if (dashboardState != DashboardStatus.UNAVAILABLE) {
            score + weightGoogleProtect
        } else {
            score
        }
    }

    fun openScreenReadingSettings() {
        screenReadingController.openDetailScreen()
    }

    /**
     * The first callback notifies the permission listeners directly. The second opens the denied
     * dialog, whose close also notifies them. Listeners therefore run on both paths and cannot
     * tell a grant from a refusal.
     */
    fun requestLocationPermissions() {
        permissionsController.requestPermissions(listOf(Permissions.ACCESS_FINE_LOCATION, Permissions.ACCESS_COARSE_LOCATION),
                CallbackPermissionListener({ notifyPermissionUpdateListener() }, { showLocationPermissionSettingsDialog() }))
    }

    /**
     * Uses the same callback pair as requestLocationPermissions, with the phone settings message
     * in the dialog.
     */
    fun requestPhonePermissions() {
        permissionsController.requestPermissions(listOf(Permissions.READ_PHONE_STATE),
                CallbackPermissionListener({ notifyPermissionUpdateListener() }, { showPhonePermissionSettingsDialog() }))
    }

    fun openSecurityDashboardScreen() {
        securityDashboardScreenInvoker.onScreenShown()
    }

    fun openScreenLockScreen() {
        securityDashboardScreenLockScreenInvoker.onScreenShown()
    }


    fun openCapabilitiesScreen() {
        capabilitiesController.goForward()
    }

    fun refreshCapabilities() {
        capabilitiesController.stopLoading()
    }

    fun openBiometricsScreen() {
        biometricsScreenInvoker.onScreenShown()
    }

    fun openBiometricsDetailScreen() {
        biometricsDetailScreenInvoker.onScreenShown()
    }

    fun openCertificateScreen() {
        securityDashboardCertificateScreenInvoker.onScreenShown()
    }

    fun openAlarmPreferencesScreen() {
        securityDashboardAlarmPreferencesScreenInvoker.onScreenShown()
    }

    fun openAppUpdateScreen(){
        securityDashboardAppUpdateScreenInvoker.onScreenShown()
    }

    fun openEncryptionScreen() {
        securityDashboardEncryptionScreenInvoker.onScreenShown()
    }

    /**
     * Fetches the status on a background coroutine and awaits it before calling updateState, so
     * listeners hear of it only after the fetch. If refreshes overlap, each applies its own
     * result, and the last one to reach updateState decides the state.
     */
    fun refreshGooglePlayProtectionStatus() {
        launch(coroutineScopeProvider) {
            val status = asyncOnBackground {
                googlePlayProtectionProcessor.refresh()
            }.await()
            updateState(status)
        }
    }

    /**
     * Follows the same flow as refreshGooglePlayProtectionStatus, but reads the status through
     * loadStatus.
     */
    fun refreshGooglePlayProtectionDetails() {
        launch(coroutineScopeProvider) {
            val status = asyncOnBackground {
                googlePlayProtectionProcessor.loadStatus()
            }.await()
            updateState(status)
        }
    }

    fun startGooglePlayProtection() {
        googlePlayProtectionProcessor.dismiss()
    }

    /**
     * The session's unauthorized callback leaves the dashboard state and both listener registries
     * untouched.
     */
    override fun onUnauthorized() {
    }

    fun openGoogleProtectScreen() {
        securityDashboardGoogleProtectScreenInvoker.onScreenShown()
    }

    /**
     * Registered actions run from updateState on every status change; this class offers no way to
     * unregister them.
     */
    fun addStateListener(listener: Action) {
        stateChangeListeners.register(listener)
    }

    fun addPermissionUpdateListener(listener: Action) {
        permissionUpdateListeners.register(listener)
    }


    /**
     * Looks up the localized message, then passes it to the shared denied dialog.
     */
    private fun showLocationPermissionSettingsDialog() {
        androidController.getString(Resources2.ResourceIds.location_permission_grant).let {
            showPermissionDeniedDialog(it)
        }
    }

    private fun showPhonePermissionSettingsDialog() {
        androidController.getString(Resources2.ResourceIds.phone_permission_settings).let {
            showPermissionDeniedDialog(it)
        }
    }

    /**
     * Closing the dialog runs the permission listeners, the same set that a completed permission
     * request runs.
     */
    private fun showPermissionDeniedDialog(message: String) {
        permissionDeniedDialogController.show(message, object : CloseListener {
            override fun onClose() {
                notifyPermissionUpdateListener()
            }
        })
    }

    private fun notifyPermissionUpdateListener() {
        permissionUpdateListeners.runAll()
    }

    /**
     * Equal statuses are ignored, so repeated refreshes that return an unchanged result trigger no
     * listener calls.
     */
    private fun updateState(newState: DashboardStatus) {
        if (dashboardState != newState) {
            dashboardState = newState
            stateChangeListeners.runAll()
        }
    }

    /**
     * The weights sum to 26: update 8, login 7, biometric authorization 5, Google protection 3,
     * location 2, phone 1.
     */
    companion object {
        private const val weightApplicationUpdateCurrent = 8.0

        private const val weightPermissionHandlePhone = 1.0

        private const val weightGoogleProtect = 3.0

        private const val weightLogin = 7.0

        private const val weightPermissionLocation = 2.0

        private const val weightBiometricsAuthorization = 5.0

        /**
         * Passed to every SecurityTachometer that securityState builds.
         */
        private val SCORE_LIMIT = BigDecimal("0.4")
    }

    fun getPermissionsSnapshot(): ProtectionState = permissionsController.alarmSettingsState

    /**
     * Records the analytics event before clearing the capabilities cache.
     */
    fun resetAndRefresh() {
        analyticsController.trackAction(UsageStatsEventHolder.event)
        capabilitiesController.clearCache()
    }

    /**
     * Only registers listeners on the update controller; no state held in this class changes here.
     */
    fun checkApplicationUpdate() {
        applicationUpdateController.registerListeners()
    }
}
