/*
 * Presenter for the activation choice screen. Its one action reads the setup account link from
 * string resources through AndroidController and opens it with BrowsingController in the
 * IN_THIS_APP browsing mode.
 */
package app.activation

import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class ActivationChoicePresenter @Inject constructor(sessionController: SessionManager) :
    BasePresenter<ActivationScreenView>(sessionController) {

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Both controllers are lateinit field injections, so calling this before injection throws
     * instead of opening anything.
     */
    fun openSetupAccountLink() {
        capabilitiesController.browse(
            androidController.getString(ResourceIds.setupAccountLink),
            BrowsingMethod.IN_THIS_APP
        )
    }

    override fun getViewClass(): Class<ActivationScreenView> =
         ActivationScreenView::class.java
}
