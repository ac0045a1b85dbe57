/*
 * Drives a StatusView from the background location permission: on each field update it picks the
 * protected or not-protected layout, and its two click handlers hand off to the
 * SecurityDashboardPresenter.
 */
package app.dashboard

import app.factory.presenter.SecurityDashboardPresenter
import app.mvp2.BasePresenter
import app.resources2.Resources2
import app.session3.SessionManager

class DashboardPresenter(sessionController: SessionManager) : BasePresenter<StatusView>(sessionController) {
    /**
     * Must be assigned before updateFields or either click handler runs; reading it earlier makes
     * lateinit throw UninitializedPropertyAccessException.
     */
    lateinit var dashboardController: SecurityDashboardPresenter

    override fun updateFields() {
        super.updateFields()
        // Both branches set the same six view properties, so flipping between granted and missing
        // permission leaves no setting stale from the earlier state.
        if (dashboardController.hasBackgroundLocationPermission()) {
            view.apply {
                setAmendVisible(false)
                setIcon(Resources2.DrawableIds.iconProtected)
                setButtonTextRes(Resources2.ResourceIds.permissionGrantedButtonText)
                setTitleRes(Resources2.ResourceIds.permissionGrantedTitle)
                setActivateVisible(false)
                setAllowVisible(true)
            }
        } else {
            view.apply {
                setAmendVisible(true)
                setIcon(Resources2.DrawableIds.iconNotProtected)
                setButtonTextRes(Resources2.ResourceIds.permissionMissingButtonText)
                setTitleRes(Resources2.ResourceIds.permissionMissingTitle)
                setActivateVisible(true)
                setAllowVisible(false)
            }
        }
    }

    override fun getViewClass(): Class<StatusView> = StatusView::class.java

    fun onPrimaryActionClick() {
        dashboardController.openCapabilitiesScreen()
    }

    fun onSecondaryActionClick() {
        dashboardController.resetAndRefresh()
    }
}
