/*
 * Fills the denied-permission view from the permissionDetailState of PermissionDetailController.
 * updateFields pushes the headline and reason ids, reasonResId exposes the state's title, and a
 * grant click calls showWithTimeout. The controller must be injected before any of these run.
 */
package controllers

import app.mvp2.BasePresenter
import app.permission4.PermissionDetailController
import app.session3.SessionManager
import javax.inject.Inject

class PermissionDeniedPresenter(
    sessionController: SessionManager
) : BasePresenter<PermissionDeniedView>(sessionController) {

    @Inject
    lateinit var permissionDetailController: PermissionDetailController

    override fun updateFields() {
        super.updateFields()

        // When there is no state, the view is not touched and keeps whatever it showed before.
        permissionDetailController.permissionDetailState?.let {
            view.showHeadline(it.deniedHeadline)
            view.showReason(it.deniedReason)
        }
    }

    override fun getViewClass(): Class<PermissionDeniedView> =
        PermissionDeniedView::class.java

    /**
     * Null when there is no state, which PermissionDeniedScreen turns into an absent title.
     */
    val reasonResId: Int?
        get() = permissionDetailController.permissionDetailState?.title

    fun onGrantClicked() {
        permissionDetailController.showWithTimeout()
    }
}
