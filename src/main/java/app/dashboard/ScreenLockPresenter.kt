/*
 * Chooses the screen-lock icon and status text from whether the security dashboard controller
 * reports biometrics as authorized. When asked to refresh capabilities, it clears the browsing
 * controller's cookies. Both controllers are lateinit and must be set before updateFields or
 * refreshCapabilities runs.
 */
package app.dashboard

import app.factory.presenter.SecurityDashboardPresenter as SecurityDashboardController
import app.session3.SessionManager
import app.mvp2.BasePresenter
import app.browser.BrowsingController
import app.resources2.DrawableIds
import app.resources2.ResourceIds

public class ScreenLockPresenter(sessionController: SessionManager) : BasePresenter<ScreenLockView>(sessionController) {

    lateinit internal var securityDashboardController: SecurityDashboardController
    lateinit internal var capabilitiesController: BrowsingController

    override fun updateFields() {
        super.updateFields()

        with(view) {
            // Icon and text always switch together. true gives screenLockActive with the active
            // text, and false gives the inactive pair.
            if (securityDashboardController.isBiometricsAuthorized()) {
                setIcon(DrawableIds.screenLockActive)
                setStatusText(ResourceIds.screenLockActiveText)
            } else {
                setIcon(DrawableIds.screenLockInactive)
                setStatusText(ResourceIds.screenLockInactiveText)
            }

        }
    }

    fun refreshCapabilities() {
        // Only clears the browsing controller's cookies; the view is not redrawn here.
        capabilitiesController.clearCookies()
    }

    override fun getViewClass(): Class<ScreenLockView> {
        return ScreenLockView::class.java
    }
}
