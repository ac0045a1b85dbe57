/*
 * Presenter for the overlay whose one action, close(), asks the field-injected PayMeController to
 * hide the overlay; close() fails if injection has not happened yet.
 */
package payme

import javax.inject.Inject
import app.mvp2.BasePresenter
import app.payme.PayMeController
import app.session3.SessionManager

class PayMeOverlayPresenter(sessionController: SessionManager) :
    BasePresenter<PayMeOverlayView>(sessionController) {

    override fun getViewClass(): Class<PayMeOverlayView> =
        PayMeOverlayView::class.java

    @Inject lateinit var payMeController: PayMeController

    fun close() {
        payMeController.hideOverlay()
    }
}
