/*
 * Presents an investment offer. On each field update it tells InvestmentOfferView whether the
 * funds controller has a new-product offer, and it passes the saving controller's pension label as
 * the caption. Its two actions delegate to the funds controller.
 */
package app.newproduct.offer

import app.injection8.NewProductFundsController
import app.injection8.SavingAccountOfferController
import app.mvp2.BasePresenter
import app.session3.SessionManager

class InvestmentOfferPresenter(sessionController: SessionManager) :
    BasePresenter<InvestmentOfferView>(sessionController) {

    /**
     * Both controllers are assigned from outside and must be set before updateFields or either
     * action runs.
     */
    lateinit var newProductInvestmentController: NewProductFundsController
    lateinit var savingOfferController: SavingAccountOfferController

    override fun updateFields() {
        super.updateFields()
        with(view) {
            showInvestmentOffer(newProductInvestmentController.hasNewProductOffer())
            showCaption(savingOfferController.pensionLabel)
        }
    }

    override fun getViewClass() = InvestmentOfferView::class.java

    fun resetOffer() = reset()

    fun arrangeInvestment() {
        newProductInvestmentController.refreshAdditionalPension()
    }

    fun showInvestmentAbout() {
        newProductInvestmentController.showCurrentFunds()
    }

}
