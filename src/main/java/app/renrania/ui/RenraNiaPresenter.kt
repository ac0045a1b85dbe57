/*
 * Handles the permission screen's choices: deny only reports the permission resolved, grant asks
 * the controller to request notification permission.
 */
package app.renrania.ui

import android.annotation.SuppressLint
import app.di.factories.NotificationPermissionController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class RenraNiaPresenter(sessionController: SessionManager) : BasePresenter<RenraNiaView>(sessionController) {
    @Inject
    lateinit var notificationPermissionController: NotificationPermissionController

    protected override fun getViewClass(): Class<RenraNiaView> {
        return RenraNiaView::class.java
    }

    fun onDeny() {
        notificationPermissionController.notifyPermissionResolved()
    }

    /**
     * Suppresses lint's API level warning for the request call.
     */
    @SuppressLint("NewApi")
    fun onGrant() {
        notificationPermissionController.requestNotificationPermission()
    }
}
