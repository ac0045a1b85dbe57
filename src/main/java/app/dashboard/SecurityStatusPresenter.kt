/*
 * Renders an overview of the protection state. updateFields reads one permissions snapshot from
 * SecurityDashboardPresenter. Every view setter then branches on whether that snapshot is
 * PROTECTED, and any other state gets the unprotected resources. refreshDashboard only asks the
 * controller to refresh capabilities. It does not re-render, so the view changes only when
 * updateFields runs again.
 */
package app.dashboard

import app.config3.ProtectionState
import app.factory.presenter.SecurityDashboardPresenter
import app.mvp2.BasePresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

/**
 * A class that represents a high-level overview of an app's security state.
 */
class SecurityStatusPresenter @Inject constructor(
    sessionController: SessionManager
) : BasePresenter<SecurityItemView>(sessionController) {

    @Inject
    lateinit var securityDashboardController: SecurityDashboardPresenter

    override fun getViewClass(): Class<SecurityItemView> =
         SecurityItemView::class.java

    override fun updateFields() {
        super.updateFields()
        // The snapshot is taken once, so all six setters below agree even if the state changes
        // meanwhile.
        val permissionsStatus =
            securityDashboardController.getPermissionsSnapshot()

        view.setIcon(
            when (permissionsStatus) {
                ProtectionState.PROTECTED -> DrawableIds.protectedIcon
                else -> DrawableIds.unprotectedIcon
            }
        )

        view.setStatusText(
            when (permissionsStatus) {
                ProtectionState.PROTECTED -> ResourceIds.protectedStatus
                else -> ResourceIds.unprotectedStatus
            }
        )

        view.setDescription(
            when (permissionsStatus) {
                ProtectionState.PROTECTED -> ResourceIds.protectedDescription
                else -> ResourceIds.unprotectedDescription
            }
        )

        // With PROTECTED, the disabled-state description and amend button are hidden and activate
        // is shown. Any other state gives the reverse.
        view.setDetailVisible(visible = permissionsStatus != ProtectionState.PROTECTED)
        view.setActionVisible(visible = permissionsStatus == ProtectionState.PROTECTED)
        view.setButtonVisible(visible = permissionsStatus != ProtectionState.PROTECTED)
    }

    fun refreshDashboard() {
        securityDashboardController.refreshCapabilities()
    }
}
