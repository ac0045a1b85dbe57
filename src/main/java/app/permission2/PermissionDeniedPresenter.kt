/*
 * Backs the permission-denied view: updateFields pushes the dialog controller's message to the
 * view, and both actions end by dismissing through that controller. Close dismisses at once.
 * Settings first opens the system app-details screen for this app's package, then schedules the
 * dismissal on the Scheduler with a delay of 1000.
 */
package app.permission2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.model.PermissionDeniedDialogController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.timer.Scheduler
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PermissionDeniedPresenter (sessionController: SessionManager):
    BasePresenter<PermissionDeniedView>(sessionController)  {

    @Inject
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var handlerProcessor: Scheduler

    override fun getViewClass(): Class<PermissionDeniedView> {
        return PermissionDeniedView::class.java
    }

    override fun updateFields() {
        super.updateFields()
        // orEmpty turns a null message into an empty string, so the view never receives null.
        view.setMessage(permissionDeniedDialogController.getMessage().orEmpty())
    }

    fun onCloseClick() {
        permissionDeniedDialogController.dismiss()

    }

    fun onSettingsClick() {
        openAppSettings()

        // The dismissal is deferred rather than run at once, so the settings screen is started
        // before the dialog goes away.
        handlerProcessor.schedule(1000) { permissionDeniedDialogController.dismiss() }
    }

    private fun openAppSettings() {
        val activity = androidController.activity


        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", androidController.activity.packageName, null)
        intent.data = uri
        // NEW_TASK starts the settings screen in its own task, and CLEAR_TASK, which applies only
        // together with NEW_TASK, clears that task first.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_FROM_BACKGROUND
        activity.startActivity(intent)
    }

    fun retry() {
        reset()
    }

    private companion object
}
