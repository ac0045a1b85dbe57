/*
 * Presenter for the about screen. Its only action, close, steps back through the injected
 * ScreenFlowController.
 */
package app.newproduct.offer

import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class CreditCardOfferAboutPresenter(sessionController: SessionManager) : BasePresenter<OfferBaseView>(sessionController) {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun getViewClass(): Class<OfferBaseView> = OfferBaseView::class.java

    /**
     * Called from the fragment's close button.
     */
    fun close() {
        screenFlowController.goBack()
    }
}
