package app.permission4

import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import app.navigation.Screen
import app.navigation.TaggedScreen
import app.permission3.PermissionDetail
import app.permission3.PermissionDetailProvider
import app.prefs3.CachedDefaultPreference
import app.timer.Scheduler
import app.util.isTrue

/**
 * Shows the permission detail or permission denied screen before a permission is requested.
 */
class PermissionDetailController {

    /**
     * Every lateinit dependency here must be assigned before checkPermission is called.
     */
    lateinit var permissionDetailProvider: PermissionDetailProvider

    var permissionDetailState: PermissionDetail? = null
        private set

    private var permission: Permission? = null

    private var ignorePermissionDenied = false

    private lateinit var onPermissionResolvedCallback: () -> Unit

    lateinit var screenFlowController: ScreenFlowController

    lateinit var permissionsController: PermissionsController

    lateinit var capabilitiesController: BrowsingController

    lateinit var handlerProcessor: Scheduler

    lateinit var permissionDetailScreenInvoker: PermissionDetailScreenInvoker

    lateinit var permissionDeniedScreenInvoker: PermissionDeniedScreenInvoker

    lateinit var permissionCheckProvider: ProgressDialogController

    /**
     * Order matters. The callback runs first. Then startScreen is registered under the current
     * screen's tag. Finally the saved checkpoint is shown.
     */
    private fun onPermissionResolved() {
        onPermissionResolvedCallback.invoke()
        navigateToStartScreen()
        clearCheckpoint()
    }

    private lateinit var startScreen: Screen

    /**
     * Shows the permission detail or permission denied screen when the permission is not granted yet,
     * otherwise resolves the permission right away.
     *
     * @param permission permission detail to check
     * @param ignorePermissionDenied should the class send callback if permission was denied (will let screen decide)
     * @param onPermissionResolvedCallback callback invoked when the permission was resolved
     */
    fun checkPermission(
        permission: Permission,
        ignorePermissionDenied: Boolean = false,
        onPermissionResolvedCallback: () -> Unit
    ) {
        // Each call overwrites the state, so only the latest check is tracked. startScreen is
        // captured before any permission screen is pushed.
        this.permission = permission
        this.ignorePermissionDenied = ignorePermissionDenied
        startScreen = screenFlowController.shownScreen
        permissionDetailState = permissionDetailProvider.getDetail(permission)
        this.onPermissionResolvedCallback = onPermissionResolvedCallback

        // Saved before any navigation so clearCheckpoint can return here. It is saved even when
        // the permission is already granted.
        screenFlowController.saveCheckpoint(PERMISSION_DETAIL_CHECKPOINT)

        // The denied check must come first. Both branches need the permission not granted, and
        // this one also needs the detail to have been shown. Example: the first call shows the
        // detail and sets the flag. A later call, still not granted, shows the denied screen.
        if (shouldShowPermissionDenied()) {
            showPermissionDeniedScreen()
        } else if (shouldRequestPermission()) {
            showPermissionDetail()
        } else {
            // everything is fine, continue with calling screen
            onPermissionResolvedCallback.invoke()
        }
    }

    private fun showPermissionDetail() {
        permissionDetailScreenInvoker.navigate()
        markPermissionDetailShown()
    }

    /**
     * Reloads the capabilities and closes the permission screen after a delay.
     */
    fun showWithTimeout() {
        capabilitiesController.reload()
        handlerProcessor.schedule(SCHEDULE_TIME) {
            closePermissionScreen()
        }
    }

    private fun showPermissionDeniedScreen() {
        permissionDeniedScreenInvoker.navigate()
    }

    private fun markPermissionDetailShown() {
        // Requires checkPermission first. The persisted flag sends later checks to the denied
        // screen.
        getPermissionState(permission!!).value = true
    }

    private fun shouldRequestPermission(): Boolean {
        // permission not granted yet
        return !isPermissionGranted()
    }

    private fun shouldShowPermissionDenied(): Boolean {
        // not granted, denial not ignored and the permission detail was already shown before
        return !isPermissionGranted() && !ignorePermissionDenied && wasPermissionShown(
            permission
        )
    }

    private fun navigateToStartScreen() {
        // Registers startScreen under the tag of the screen shown now; an untagged screen
        // registers nothing.
        with(screenFlowController.shownScreen) {
            if (this is TaggedScreen) {
                screenFlowController.registerCheckpoint(
                    startScreen,
                    this.tag
                )
            }
        }
    }

    fun closePermissionScreen() {
        if (ignorePermissionDenied) {
            // close this permission screen, navigate to the requesting screen
            onPermissionResolved()
        } else {
            // user is on permission detail screen, just close it
            clearCheckpoint()
        }
    }

    fun subscribeToPermission() {
        // Does nothing until checkPermission has set a permission. A grant resolves it; a denial
        // goes through closePermissionScreen.
        permission?.let {
            permissionsController.requestPermission(
                it,
                CallbackPermissionListener(
                    ::onPermissionResolved,
                    ::closePermissionScreen
                )
            )
        }
    }

    private fun clearCheckpoint() {
        screenFlowController.showCheckpoint(PERMISSION_DETAIL_CHECKPOINT)
    }

    private fun isPermissionGranted(): Boolean {
        return (permission?.let { permissionsController.areAllPermissionsGranted(listOf(it)) }).isTrue()
    }

    private fun wasPermissionShown(permission: Permission?): Boolean {
        return (permission?.let { getPermissionState(it) }?.value).isTrue()
    }

    private fun getPermissionState(permission: Permission): CachedDefaultPreference<Boolean> {
        return permissionDetailProvider.getSharedPreference(permission)
    }

    companion object {

        private const val PERMISSION_DETAIL_CHECKPOINT = "PERMISSION_DETAIL_CHECKPOINT"

        private const val SCHEDULE_TIME = 1000L

    }
}
