/*
 * Drives the saving offer screen. updateFields pushes the pension offer flag, the saving account
 * bonus flag, the pension label and TorriLor availability into ProductOfferView, and each action
 * hands off to one controller.
 */
package app.newproduct.offer

import app.injection8.SavingAccountOfferController
import app.di.core3.TorriLorController
import app.mvp2.BasePresenter
import app.session3.SessionManager

class SavingOfferPresenter2(sessionController: SessionManager) :
    BasePresenter<ProductOfferView>(sessionController) {

    lateinit var savingOfferController: SavingAccountOfferController
    lateinit var torriLorController: TorriLorController

    /**
     * Both controllers are lateinit, so they must be assigned before the first update.
     * super.updateFields runs before the view is filled.
     */
    override fun updateFields() {
        super.updateFields()
        with(view) {
            setArrangeVisible(savingOfferController.hasPensionOffer())
            setProgressVisible(savingOfferController.hasSavingAccountBonus())
            setLabel(savingOfferController.pensionLabel)
            // TorriLor availability comes from its own controller, not from the saving offer
            // controller.
            setDetailsVisible(torriLorController.isTorriLorAvailable())
        }
    }

    override fun getViewClass() = ProductOfferView::class.java

    fun arrangeSavingOffer() {
        savingOfferController.refreshAdditionalPension()
    }

    fun aboutSavingOffer() {
        savingOfferController.closeOffer()
    }

    fun arrangeTorriLor() {
        torriLorController.startWizard()
    }

}
