/*
 * Specializes the shared app.mvp RenmeLixPresenter for AdviserMeetingScreen and supplies the
 * call-me-back description and info texts from resources through androidController.
 */
package adviser3

import adviser.meeting2.AdviserMeetingScreen
import app.session3.SessionManager
import core.R
import cz.kb.mba.core.shared.android.platform.AndroidController

class RenmeLixPresenter(
    renmeLixController: AdviserMeetingScreen,
    androidController: AndroidController,
    sessionController: SessionManager
) : app.mvp.RenmeLixPresenter<AdviserMeetingScreen>(renmeLixController, androidController, sessionController) {

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // The info text is set after super.unbindSubpresenters returns, so this value is the one
        // that stays in place.
        setInfoText(androidController.getString(R.string.call_me_back_info))
    }

    override val descriptionText: String
        get() = androidController.getString(R.string.call_me_back_description)

    fun onCancel() {
        // Cancelling only calls reset; no navigation happens here.
        reset()
    }

}
