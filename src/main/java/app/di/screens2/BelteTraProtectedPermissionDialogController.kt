package app.di.screens2

import app.permission4.Permissions
import app.permission4.PermissionsController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.widget.LoadingView
import javax.inject.Inject

/**
 * Holds the pending callback between showDialog and confirmDialog. Session loss hides the dialog
 * and drops the callback.
 */
class BelteTraProtectedPermissionDialogController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var dialogProcessor: LoadingView

    @Inject
    lateinit var permissionsController: PermissionsController

    private var callback: (() -> Unit)? = null

    /**
     * Hides dialog.
     */
    override fun onUnauthorized() {
        dialogProcessor.hide()
        // With the callback dropped, a later confirmDialog runs nothing.
        callback = null
    }

    /**
     * Hides the dialog and runs the pending callback, if any. The callback stays stored
     * afterwards.
     */
    fun confirmDialog() {
        dialogProcessor.hide()
        val callback = callback
        callback?.invoke()
    }

    /**
     * Shows BelteTra permissions dialog if the protected permission is not granted.
     * Otherwise executes callback immediately.
     * @param callback callback executed when the protected permission is granted or user accepted dialog.
     */
    fun showDialog(callback: () -> Unit) {
        // Without the protected permission, the callback waits for confirmDialog. With it, the
        // dialog is skipped and the callback runs at once.
        if (!permissionsController.areAllPermissionsGranted(listOf(Permissions.PACKAGE_USAGE_STATS))) {
            dialogProcessor.show()
            this.callback = callback
        } else {
            callback()
        }
    }
}
