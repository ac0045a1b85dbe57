/*
 * Supplies the description for the general call-back screen, built on MortgageRefinanceScreen.
 * Everything except descriptionText is inherited from BaseRenmeLixPresenter.
 */
package app.factory.service

import app.mvp.BaseRenmeLixPresenter
import app.products2.MortgageRefinanceScreen
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

class RenmeLixPresenter(
    renmeLixController: MortgageRefinanceScreen,
    androidController: AndroidController,
    sessionController: SessionManager
) : BaseRenmeLixPresenter<MortgageRefinanceScreen>(
    renmeLixController, androidController, sessionController) {

    /**
     * Both values are string resources; the subject resource fills the placeholder in the
     * description format, so this text does not depend on which product is selected.
     */
    override val descriptionText: String
        get() = String.format(
            androidController.getString(ResourceIds.call_me_back_description),
            androidController.getString(ResourceIds.call_me_back_subject))
}
