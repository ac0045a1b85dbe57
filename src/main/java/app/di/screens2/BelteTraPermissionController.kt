/*
 * Holds a stored check date and a one-shot flow-ended callback. showBelteTraIntroIfRequired either
 * finishes at once or stores the callback and opens the intro screen. Closing that screen calls
 * notifyFlowEnded. requestPermissions asks for the non-protected list. On grant, or after the
 * denial dialog closes, it moves on to the protected permission dialog. Confirming that dialog
 * also ends the flow.
 */
package app.di.screens2

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.device4.SdkVersionChecks
import app.loader.ProgressDialogController
import app.model.CloseListener
import app.model.PermissionDeniedDialogController
import app.permission4.CallbackPermissionListener
import app.permission4.Permission
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.resources2.ResourceIds
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Decides when the BelteTra intro is shown and drives permission requests. The intro appears at
 * most once a year, and only while base permissions are missing.
 */
class BelteTraPermissionController {

    @Inject
    lateinit var permissionDatePreferenceController: PermissionDatePreferenceController

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var belteTraProtectedPermissionDialogController: BelteTraProtectedPermissionDialogController

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController

    @Inject
    lateinit var belteTraIntroScreenInvoker: BelteTraIntroScreenInvoker

    @Inject
    lateinit var androidBuildConfigProcessor: SdkVersionChecks

    private var flowEndedCallback: (() -> Unit)? = null

    /**
     * READ_PHONE_STATE is always included. WRITE_EXTERNAL_STORAGE is added only below Pie, and
     * PACKAGE_USAGE_STATS only when the flag is true. For example, on a pre-Pie device with the
     * flag true, all three are returned; on Pie with the flag false, only READ_PHONE_STATE is.
     */
    private fun buildPermissionList(includeProtectedPermissions: Boolean): List<Permission> {
        val permissionList = mutableListOf<Permission>()
        permissionList += Permissions.READ_PHONE_STATE
        if (!androidBuildConfigProcessor.isAtLeastPie()) {
            permissionList += Permissions.WRITE_EXTERNAL_STORAGE
        }
        if (includeProtectedPermissions) {
            permissionList += Permissions.PACKAGE_USAGE_STATS
        }
        return permissionList
    }

    /**
     * Checks only READ_PHONE_STATE, at any SDK level, unlike the list used by
     * shouldShowBelteTraIntro.
     */
    fun hasBasePermissions() = permissionsController.areAllPermissionsGranted(listOf(Permissions.READ_PHONE_STATE))

    /**
     * True only below Pie while storage write is still denied. On Pie and later it is always
     * false.
     */
    fun needsProtectedPermissionDialog(): Boolean = !androidBuildConfigProcessor.isAtLeastPie() &&
            !permissionsController.areAllPermissionsGranted(listOf(Permissions.WRITE_EXTERNAL_STORAGE))

    /**
     * Requests the list without PACKAGE_USAGE_STATS. That permission is handled afterwards by the
     * protected dialog.
     */
    fun requestPermissions(permissionsGrantedCallback: () -> Unit = {}) {
        permissionsController.requestPermissions(
            permissions = buildPermissionList(includeProtectedPermissions = false),
            permissionListener = CallbackPermissionListener(
                {
                    // If PACKAGE_USAGE_STATS is already granted, showDialog runs notifyFlowEnded
                    // synchronously here, before permissionsGrantedCallback. Otherwise the flow
                    // ends only when the dialog is confirmed.
                    showProtectedPermissionDialog { notifyFlowEnded() }
                    permissionsGrantedCallback()
                },
                {
                    // On denial the rationale dialog comes first. The protected dialog follows
                    // only once it closes, and permissionsGrantedCallback is never run on this
                    // path.
                    permissionDeniedDialogController.show(
                        androidController.getString(ResourceIds.permissions_denied_rationale),
                        object : CloseListener {
                            override fun onClose() {
                                showProtectedPermissionDialog { notifyFlowEnded() }
                            }
                        }
                    )
                })
        )
    }

    fun notifyFlowEnded() {
        // The callback runs before it is cleared. A second call without a new
        // showBelteTraIntroIfRequired does nothing.
        flowEndedCallback?.invoke()
        flowEndedCallback = null
    }

    /**
     * By default PACKAGE_USAGE_STATS is checked too, so this can be false while hasBasePermissions
     * is true.
     */
    fun hasPermissions(includeProtectedPermissions: Boolean = true): Boolean = permissionsController.areAllPermissionsGranted(buildPermissionList(includeProtectedPermissions))

    /**
     * The date counts as expired once the stored date plus one year is today or earlier. A date
     * stored exactly one year ago is therefore expired.
     */
    private fun isPermissionDateExpired() = permissionDatePreferenceController.value.plusYears(1) <= LocalDate.now()

    /**
     * Stores today only when passed false, which is how showBelteTraIntroIfRequired calls it. That
     * restarts the one-year wait.
     */
    private fun updatePermissionCheckDate(permissionDateExpired: Boolean) {
        if (!permissionDateExpired) {
            permissionDatePreferenceController.value = LocalDate.now()
        }
    }

    /**
     * Here "base" means the list without PACKAGE_USAGE_STATS, so below Pie missing storage write
     * also triggers the intro.
     */
    private fun shouldShowBelteTraIntro(): Boolean = isPermissionDateExpired() && !hasPermissions(includeProtectedPermissions = false)

    fun showBelteTraIntroIfRequired(showBelteTraIntroFinished: () -> Unit) {
        // Drops any callback left by an earlier unfinished flow, so it cannot fire for this call.
        flowEndedCallback = null
        if (shouldShowBelteTraIntro()) {
            // Hides the progress indicator before the intro screen opens.
            indeterminateProgressIndicatorController.hide()
            updatePermissionCheckDate(permissionDateExpired = false)
            // Stored rather than run. It fires when notifyFlowEnded is called from the intro
            // screen's close or from the permission dialogs.
            flowEndedCallback = showBelteTraIntroFinished
            belteTraIntroScreenInvoker.navigate()
        } else {
            // Nothing to show, so the caller continues at once.
            showBelteTraIntroFinished()
        }
    }

    private fun showProtectedPermissionDialog(finishFlowCallback: () -> Unit) {
        belteTraProtectedPermissionDialogController.showDialog(finishFlowCallback)
    }
}
