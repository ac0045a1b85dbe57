/*
 * Mirrors the phone permission state from SecurityDashboardPresenter onto a SecurityDetailView.
 * updateFields reads hasPhonePermission once and derives the icon, the summary text and the allow
 * button's visibility from that one value. onSubmitted asks the controller to request the
 * permission. registerUpdateListener makes the controller call updateFields again when the
 * permission changes.
 */
package app.dashboard

import app.factory.presenter.SecurityDashboardPresenter
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

/**
 * A class that represents the phone permission detail page of the security dashboard.
 */
class PermissionPresenter @Inject constructor(
    sessionController: SessionManager,
) : BasePresenter<SecurityDetailView>(sessionController) {

    /**
     * This field is lateinit and injected by field, so updateFields and onSubmitted throw if they
     * run before injection.
     */
    @Inject
    lateinit var securityDashboardController: SecurityDashboardPresenter

    override fun getViewClass(): Class<SecurityDetailView> =
         SecurityDetailView::class.java

    override fun updateFields() {
        super.updateFields()
        // For example, false yields the unprotected icon, the denied text and a visible allow
        // button; true hides the button.
        val hasPhonePermission = securityDashboardController.hasPhonePermission()
        val protectionStatusResources = ProtectionStatusResources
        view.setIconResource(protectionStatusResources.iconForProtection(hasPhonePermission))
        view.setSummary(permissionTextRes(hasPhonePermission))
        view.setContentVisible(!hasPhonePermission)
    }

    override fun onSubmitted() {
        securityDashboardController.requestPhonePermissions()
    }

    // Re-renders the fields whenever the dashboard controller reports a change.
    fun registerUpdateListener() {
        // The bound reference re-renders this presenter's view, so a change must arrive while a
        // view is attached.
        securityDashboardController.addPermissionUpdateListener(this::updateFields)
    }

    private fun permissionTextRes(hasPermission: Boolean): Int =
        when (hasPermission) {
            true -> ResourceIds.phonePermissionGranted
            false -> ResourceIds.phonePermissionDenied
        }
}
