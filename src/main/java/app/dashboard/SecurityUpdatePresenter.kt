/*
 * Presenter for the app update screen. updateFields maps isApplicationUpdateRequired onto the
 * icon, message and button visibility, and refreshProtection asks the controller to check for an
 * update.
 */
package app.dashboard

import app.factory.presenter.SecurityDashboardPresenter
import app.mvp2.BasePresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

class SecurityUpdatePresenter(sessionController: SessionManager) :
    BasePresenter<StatusIndicatorView>(sessionController) {
    @Inject
    lateinit var securityDashboardController: SecurityDashboardPresenter

    override fun getViewClass(): Class<StatusIndicatorView> {
        return StatusIndicatorView::class.java
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        // True gives the OK icon, the up-to-date message and no button. False shows the warning
        // icon and the button that triggers refreshProtection.
        if (securityDashboardController.isApplicationUpdateRequired()) {
            view.setIcon(DrawableIds.iconStatusOk)
            view.setMessage(ResourceIds.appUpdateStatusActual)
            view.setButtonVisible(false)
        } else {
            view.setIcon(DrawableIds.iconStatusWarning)
            view.setMessage(ResourceIds.appUpdateStatusNotActual)
            view.setButtonVisible(true)
        }
    }

    fun refreshProtection() {
        securityDashboardController.checkApplicationUpdate()
    }
}
