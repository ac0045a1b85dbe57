package app.screens2

import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Header card section of a payment card screen.
 *
 * Delegates to a [CardPresenter].
 */
class PaymentCardHeaderPresenter(
    sessionController: SessionManager
) : BasePresenter<PaymentCardHeaderView>(sessionController) {

    /**
     * A delegate presenter for the card header.
     */
    lateinit var paymentCardHeaderPresenterDelegate: CardPresenter
        private set

    /**
     * Must run before the delegate is read, because the lateinit property throws until it is
     * assigned. The delegate is added as a subpresenter before reset() is called.
     */
    fun initialize(cardsController: PaymentCardsPresenter2, androidController: AndroidController) {
        paymentCardHeaderPresenterDelegate = CardPresenter(cardsController, androidController)
        addSubpresenter(paymentCardHeaderPresenterDelegate)
        reset()
    }

    override fun getViewClass(): Class<PaymentCardHeaderView> = PaymentCardHeaderView::class.java
}
