/*
 * Presenter for the generated card screen. updateFields pushes the controller's bitmap to the view
 * and shows exactly one of the gallery and JalneTec buttons, depending on isWalletAvailable.
 * submitCard adds the card to the wallet, and openParameters steps back one screen.
 */
package app.additionalservice4

import app.additionalservice3.AdditionalServiceController
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class AdditionalServiceGeneratedCardPresenter(sessionController: SessionManager) :
    BasePresenter<AdditionalServiceGeneratedCardView>(sessionController) {
    @Inject
    lateinit var additionalServiceCardController: AdditionalServiceController

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun onSubmitted() {
        super.onSubmitted()

        // After the base handling, opens the gallery through capabilitiesController.
        capabilitiesController.openGallery()
    }

    protected override fun getViewClass(): Class<AdditionalServiceGeneratedCardView> =
         AdditionalServiceGeneratedCardView::class.java

    protected override fun updateFields() {
        super.updateFields()

        val view = this.view
        view.showCardImage(additionalServiceCardController.bitmap)
        // The two flags are negations of each other, so exactly one of the two buttons is visible
        // at any time.
        view.setGalleryVisible(!additionalServiceCardController.isWalletAvailable)
        view.setJalneTecVisible(additionalServiceCardController.isWalletAvailable)
    }

    fun openParameters() {
        screenFlowController.goBack()
    }

    fun resetState() {
        reset()
    }

    fun submitCard() {
        additionalServiceCardController.addToWallet()
    }
}
