/*
 * Presents the card header on the Google Pay cards screen and lets the screen start Google Pay
 * activation. setUp builds the header from the shared cards presenter, attaches it as a
 * subpresenter and subscribes this presenter to card design changes, so each reload re-runs
 * updateFields.
 */
package app.googlepay2

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.Reloadable
import app.screens2.CardPresenter
import app.session3.SessionManager
import app.googlepay.GooglePayPresenter
import javax.inject.Inject

class GooglePayCardsController @Inject
constructor(sessionController: SessionManager) : BasePresenter<GooglePayCardsView>(sessionController), Reloadable {
    @set:Inject
    lateinit var googlePayController: GooglePayPresenter
    lateinit var paymentCardHeader: CardPresenter
        private set

    // Must run before paymentCardHeader is read, because that property is only assigned here;
    // reset runs last, once the header and listener are in place.
    fun setUp(cardsController: PaymentCardsPresenter2, androidController: AndroidController) {
        paymentCardHeader = CardPresenter(cardsController, androidController)
        addSubpresenter(paymentCardHeader)
        cardsController.addCardDesignListener(this)
        reset()
    }

    override fun getViewClass(): Class<GooglePayCardsView> {
        return GooglePayCardsView::class.java
    }

    fun refreshGooglePay() {
        googlePayController.startActivation()
    }

    // Reached through the card design listener registered in setUp, and refreshes the view fields.
    override fun onReload() {
        updateFields()
    }
}
