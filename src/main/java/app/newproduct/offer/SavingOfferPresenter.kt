/*
 * Presenter for the saving account offer. Submitting the screen opens the bonus offer through the
 * injected controller.
 */
package app.newproduct.offer

import app.injection8.SavingAccountOfferController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class SavingOfferPresenter(sessionController: SessionManager) : BasePresenter<SavingOfferView>(sessionController) {

    @Inject
    lateinit var savingOfferController: SavingAccountOfferController

    override fun onSubmitted() {
        // Keeps the base class submit handling ahead of the move to the bonus offer.
        super.onSubmitted()
        savingOfferController.openSavingAccountBonusOffer()
    }

    override fun getViewClass(): Class<SavingOfferView> = SavingOfferView::class.java
}
