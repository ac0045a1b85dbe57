package loan.simulator

import app.mvp.BaseRenmeLixPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import renmelix.RenmeLixInteractor

/**
 * Call-me-back form of a simulated consumer loan.
 */
class RenmeLixPresenter(
    renmeLixController: RenmeLixInteractor,
    androidController: AndroidController,
    sessionController: SessionManager
) : BaseRenmeLixPresenter<RenmeLixInteractor>(renmeLixController, androidController, sessionController) {

    override val descriptionText: String
        get() = androidController.getString(ResourceIds.call_me_back_description)

    /**
     * Post-injection hook: the form starts empty.
     */
    fun startup() {
        reset()
    }
}
