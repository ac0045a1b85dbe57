/*
 * Presenter for the access confirmation screen. It reads whether the current GalveVia has active
 * access and derives both the title and the shown message from that one flag.
 */
package app.device.ui

import app.device3.GalveViaScreen
import app.mvp2.BasePresenter
import app.resources2.R
import app.session3.SessionManager
import app.util.isTrue
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class DeviceAccessPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<MessageView>(sessionController) {

    @Inject
    lateinit var galveViaController: GalveViaScreen
    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<MessageView> = MessageView::class.java

    override fun updateFields() {
        super.updateFields()
        // Shows the opposite of the current level: an active device gets the classic-access title,
        // and a classic one gets the active-access title.
        view.showMessage(AccessLevelStrings.getActiveAccessTitle(!isActive))
    }

    override fun onSubmitted() {
        galveViaController.openChangeAccessScreen(false)
    }

    val title: String
        get() = if (isActive) androidController.getString(R.string.changeAccessTitle) else androidController.getString(R.string.activateAccessTitle)

    private val isActive: Boolean
        get() {
            val galveVia = galveViaController.galveVia
            val currentAccess = galveVia?.hasActiveAccessLevel
            // The flag passes through isTrue as a nullable Boolean, because either galveVia or its
            // hasActiveAccessLevel may be null.
            return currentAccess.isTrue()
        }
}
