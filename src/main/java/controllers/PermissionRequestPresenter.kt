/*
 * Fills the permission request view from the permissionDetailState of PermissionDetailController.
 * updateFields sends the headline, image and two info lines. title exposes the screen code and
 * subtitle the resolved title string. A grant click calls subscribeToPermission. Both injected
 * controllers must be set before use.
 */
package controllers

import app.mvp2.BasePresenter
import app.permission4.PermissionDetailController
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PermissionRequestPresenter(
    sessionController: SessionManager
) : BasePresenter<PermissionRequestView>(sessionController) {

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var permissionDetailController: PermissionDetailController

    override fun updateFields() {
        super.updateFields()

        // A null state sends nothing, so the view keeps its previous content.
        permissionDetailController.permissionDetailState?.let {
            with(view) {
                showHeadline(it.headline)
                showImage(it.image)
                showLine1(it.additionalInfo1)
                showLine2(it.additionalInfo2)
            }
        }
    }

    override fun getViewClass(): Class<PermissionRequestView> =
        PermissionRequestView::class.java

    /**
     * Returns the state's screenCode, not its title; PermissionRequestScreen uses it as
     * screenName.
     */
    val title: String?
        get() = permissionDetailController.permissionDetailState?.screenCode

    /**
     * Resolves the title resource id to text through androidController.getString, and is null when
     * there is no state.
     */
    val subtitle: String?
        get() = permissionDetailController.permissionDetailState?.title?.let(androidController::getString)

    fun onGrantClicked() {
        permissionDetailController.subscribeToPermission()
    }
}
