/*
 * Drives the compact Play protection card. It reads dashboardState from the injected
 * SecurityDashboardPresenter and maps each of its three values to an icon, a caption and which of
 * two action areas is shown on SecurityCardView. updateFields and the state listener added in
 * refresh both end in the same rendering step. The remaining public methods forward user actions
 * to the controller.
 */
package app.dashboard

import security.DashboardStatus
import app.factory.presenter.SecurityDashboardPresenter
import app.mvp2.BasePresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

class SecurityCardPresenter(sessionController: SessionManager) :
    BasePresenter<SecurityCardView>(sessionController) {
    @Inject
    lateinit var securityDashboardController: SecurityDashboardPresenter

    /**
     * Only ACTIVE shows the primary area, and only INACTIVE shows the secondary one. UNAVAILABLE
     * hides both and shares the warning icon with INACTIVE.
     */
    private fun updateView() {
        val view = view
        val status =
            securityDashboardController.dashboardState
        when (status) {
            DashboardStatus.ACTIVE -> {
                view.setIcon(DrawableIds.iconStatusOk)
                view.setCaption(ResourceIds.googleProtectCardActive)
                view.setPrimaryVisible(true)
                view.setSecondaryVisible(false)
            }

            DashboardStatus.INACTIVE -> {
                view.setIcon(DrawableIds.iconStatusWarning)
                view.setCaption(ResourceIds.googleProtectCardInactive)
                view.setPrimaryVisible(false)
                view.setSecondaryVisible(true)
            }

            DashboardStatus.UNAVAILABLE -> {
                view.setIcon(DrawableIds.iconStatusWarning)
                view.setCaption(ResourceIds.googleProtectCardUnavailable)
                view.setPrimaryVisible(false)
                view.setSecondaryVisible(false)
            }
        }
    }

    override fun updateFields() {
        super.updateFields()
        // Details are requested before rendering, and the view is then painted from whatever state
        // the controller holds at that moment.
        securityDashboardController.refreshGooglePlayProtectionDetails()
        updateView()
    }

    override fun getViewClass(): Class<SecurityCardView> {
        return SecurityCardView::class.java
    }

    fun refresh() {
        securityDashboardController.addStateListener { updateView() }
        securityDashboardController.refreshGooglePlayProtectionDetails()
        reset()
    }

    fun enableProtection() {
        securityDashboardController.refreshGooglePlayProtectionStatus()
    }

    fun disableProtection() {
        securityDashboardController.startGooglePlayProtection()
    }
}
