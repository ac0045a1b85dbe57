/*
 * Presenter for the permissions screen that chooses the header text and which permission rows to
 * show. Its four dependencies are field-injected lateinit properties, so updateFields and
 * onSubmitted may only run after injection. updateFields first lets the base class refresh, then
 * pushes the header and three visibility flags to the view. onSubmitted runs the base handling
 * before asking the permission controller to request permissions.
 */
package app.di.cardfactory

import app.di.screens2.BelteTraPermissionController
import app.mvp2.BasePresenter
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.resources2.R
import app.session3.SessionManager
import app.state.StateHolder
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PermissionsPresenter(sessionController: SessionManager)
    : BasePresenter<PermissionsView>(sessionController) {

    @Inject
    lateinit var permissionController: BelteTraPermissionController
    @Inject
    lateinit var permissionsController: PermissionsController
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var installationIdRepository: StateHolder

    private val summaryText: String
        get() {
            // Uses the no-installation wording when the state holder's current Optional is empty,
            // and the normal summary otherwise.
            return if (hasNoInstallationId()) {
                androidController.getString(R.string.permissions_summary_without_installation)
            } else {
                androidController.getString(R.string.permissions_summary)
            }
        }

    override fun onSubmitted() {
        super.onSubmitted()
        permissionController.requestPermissions()
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        view.setHeader(summaryText)
        // The storage row follows the protected-dialog check, and the phone row shows only while
        // base permissions are missing.
        view.setExternalStorageVisible(permissionController.needsProtectedPermissionDialog())
        view.setPhoneVisible(!permissionController.hasBasePermissions())
        view.setPackageUsageVisible(isSomePermissionMissing)
    }

    private val isSomePermissionMissing: Boolean
        get() {
            // True when PACKAGE_USAGE_STATS, the only permission in the list, is not granted.
            return !permissionsController.areAllPermissionsGranted(listOf(Permissions.PACKAGE_USAGE_STATS))
        }

    private fun hasNoInstallationId(): Boolean {
        return !installationIdRepository.state.value.isPresent
    }

    override fun getViewClass(): Class<PermissionsView> {
        return PermissionsView::class.java
    }

}
