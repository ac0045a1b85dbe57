package app.feature

import app.accessibility3.ScreenReadingController
import app.mvp2.BasePresenter
import app.resources2.DrawableIds
import app.session3.SessionManager
import javax.inject.Inject

class PermissionStatusPresenter(sessionController: SessionManager) : BasePresenter<PermissionStatusView>(sessionController) {
    @Inject
    lateinit var screenReadingController: ScreenReadingController

    override fun updateFields() {
        // The base update runs before any layout or icon is set.
        super.updateFields()
        // Read once, so every setter in the branch goes to the same view.
        val view = view

        // Exactly one of the two layouts is shown, with its matching icon
        if (screenReadingController.isAccessibilityInactive()) {
            view.setIcon(DrawableIds.permissionActiveIcon)
            view.setActiveLayoutVisible(true)
            view.setNotActiveLayoutVisible(false)
        } else {
            view.setIcon(DrawableIds.permissionNotActiveIcon)
            view.setActiveLayoutVisible(false)
            view.setNotActiveLayoutVisible(true)
        }
    }

    override fun getViewClass(): Class<PermissionStatusView> {
        return PermissionStatusView::class.java
    }

    /**
     * Reached from both the active layout's remove button and the first not-active action.
     */
    fun onPrimaryAction() {
        screenReadingController.startAccessibilityCheck()
    }

    fun onSecondaryAction() {
        screenReadingController.sendSupportEmail()
    }

}
