/*
 * Presenter behind the activation support screen. One action opens the help link from string
 * resources in the in-app browser. The other two ask ActivationController, which comes from
 * ActivationHeadlinePresenter along with AndroidController, to show the mobile or web tutorial.
 */
package app.activation

import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

class ActivationSupportPresenter(sessionController: SessionManager) :
    ActivationHeadlinePresenter(sessionController) {

    @Inject
    lateinit var capabilitiesController: BrowsingController

    /**
     * Uses androidController from the base presenter and the injected capabilitiesController, so
     * both must be set before a click reaches here.
     */
    fun openHelpLink() {
        capabilitiesController.browse(
            androidController.getString(ResourceIds.activationHelpLink),
            BrowsingMethod.IN_THIS_APP
        )
    }

    fun onOtherPhoneClicked() {
        activationController.showMobileTutorial()
    }

    fun onInternetBankingClicked() {
        activationController.showWebTutorial()
    }

    override fun getViewClass(): Class<ActivationSupportView> =
         ActivationSupportView::class.java
}
