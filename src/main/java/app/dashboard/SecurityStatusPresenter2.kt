/*
 * Renders location-permission state: whether any permission is granted picks the icon and status
 * text, and whether all are granted hides the allow button. onSubmitted asks the controller to
 * request the permissions. refresh subscribes updateFields to permission changes so the view
 * redraws itself. The controller is lateinit and must be set first.
 */
package app.dashboard

import app.factory.presenter.SecurityDashboardPresenter as SecurityDashboardController
import app.session3.SessionManager
import app.mvp2.BasePresenter
import app.resources2.ResourceIds

public class SecurityStatusPresenter2(sessionController: SessionManager) : BasePresenter<SecurityStatusView>(sessionController) {

    lateinit internal var securityDashboardController: SecurityDashboardController

    override fun updateFields() {
        super.updateFields()

        // The icon and text use "any", but the button uses "all". With some but not all
        // permissions granted, the granted text shows together with the allow button.
        val hasPermission = securityDashboardController.hasAnyLocationPermission()

        view.setStatusIcon(ProtectionStatusResources.iconForProtection(hasPermission))
        view.setStatusText(permissionStatusRes(hasPermission))
        view.setAllowVisible(!securityDashboardController.hasAllLocationPermissions())
    }

    private fun permissionStatusRes(hasPermission: Boolean): Int {
        return if (hasPermission)
            ResourceIds.permissionGrantedStatus
        else
            ResourceIds.permissionMissingStatus
    }

    override fun onSubmitted() {
        // Delegates the permission request to the controller; this presenter does not update the
        // view here.
        securityDashboardController.requestLocationPermissions()
    }

    override fun getViewClass(): Class<SecurityStatusView> {
        return SecurityStatusView::class.java
    }

    fun refresh() {
        // Registers updateFields as a permission-update listener, so the view is refilled whenever
        // the controller reports a change.
        securityDashboardController.addPermissionUpdateListener(this::updateFields)
    }

}
