/*
 * Presenter for the personal credit card offer. It forwards the arrange and about buttons to the
 * injected CreditCardOfferScreen and holds no other state.
 */
package app.newproduct.offer

import app.injection8.CreditCardOfferScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class CreditCardOfferPresenter(sessionController: SessionManager) : BasePresenter<OfferListView>(sessionController) {

    @Inject
    lateinit var creditCardOfferController: CreditCardOfferScreen

    override fun getViewClass() = OfferListView::class.java

    fun openArrange() {
        creditCardOfferController.offerPersonalCreditCard()
    }

    fun openAbout() {
        creditCardOfferController.openAboutScreen()
    }

}
