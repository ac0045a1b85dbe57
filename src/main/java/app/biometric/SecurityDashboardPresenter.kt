/*
 * Fills the dashboard view from the controller's biometrics login flag and forwards the settings
 * request to that controller.
 */
package app.biometric

import app.factory.presenter.SecurityDashboardPresenter as SecurityDashboardController
import app.mvp2.BasePresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager

class SecurityDashboardPresenter(sessionController: SessionManager) : BasePresenter<SecurityDashboardView>(sessionController) {

    override fun updateFields() {
        super.updateFields()

        val isABUserBiometricsEnabled = securityDashboardController.isBiometricsLoginEnabled()
        val view = this.view

        // The view receives a matching pair: enabled yields the enabled icon and status text, and
        // any other value yields both disabled resources.
        if (isABUserBiometricsEnabled) {
            view.setIcon(DrawableIds.biometricsEnabledIcon)
            view.setStatusText(ResourceIds.biometricsEnabledStatus)
        } else {
            view.setIcon(DrawableIds.biometricsDisabledIcon)
            view.setStatusText(ResourceIds.biometricsDisabledStatus)
        }
    }

    override fun getViewClass(): Class<SecurityDashboardView> = SecurityDashboardView::class.java

    /**
     * lateinit, so it must be set before updateFields or openSettings runs, or access throws.
     */
    lateinit var securityDashboardController: SecurityDashboardController

    fun openSettings() {
        securityDashboardController.openBiometricsScreen()
    }
}
