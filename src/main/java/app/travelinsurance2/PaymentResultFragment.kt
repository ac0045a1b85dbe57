/*
 * Fills a travel-insurance result view and handles its finish action. updateFields starts from a
 * base result message. When the presenter is ready to submit and reports no card available, it
 * adds a one-card or multiple-cards sentence and sets the finish text. Otherwise it shows the bare
 * message and hides finish. submit runs the base submit, logs, then calls openGallery. All three
 * lateinit controllers must be injected before updateFields or submit run.
 */
package app.travelinsurance2

import androidx.annotation.StringRes

import cz.kb.mba.core.shared.android.platform.AndroidController

import eu.inmite.prj.kb.mobilbank.R

import banner.BaseSolnoRaView

import app.browser.BrowsingController
import app.session3.SessionManager
import app.status.ResultCode
import app.travelinsurance.TravelInsuranceScreenPresenter

import javax.inject.Inject

import logging.Logger2

class PaymentResultFragment(sessionController: SessionManager) : BaseSolnoRaView<TravelInsuranceLoadingView>(sessionController) {

    @Inject
    lateinit var travelInsurancePaymentController: TravelInsuranceScreenPresenter

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var capabilitiesController: BrowsingController

    override fun getViewClass(): Class<TravelInsuranceLoadingView> =
         TravelInsuranceLoadingView::class.java

    override fun getResultState(): ResultCode =
        ResultCode.SUCCESS

    override fun submit() {
        super.submit()

        Logger2.log("submit")

        capabilitiesController.openGallery()
    }

    protected fun resetScreen() {
        reset()
    }

    fun submitPayment() {
        travelInsurancePaymentController.submitInsuranceRequest()
    }

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        val message = androidController.getString(R.string.travel_insurance__ui__result_message)

        // Example: ready with no card gives the base message plus the card sentence and a finish
        // button; not ready, or a card available, gives the base message alone with finish hidden.
        if (travelInsurancePaymentController.isReadyToSubmit() && !travelInsurancePaymentController.isCardAvailable()) {
            view.setMessage("$message ${androidController.getString(getResultMessageId())}")
            view.setFinishText(androidController.getString(R.string.travel_insurance__ui__result_submit_text))
        } else {
            view.setMessage(message)
            view.setFinishVisible(false)
        }

        // Set outside the branch, so progress follows card availability in both cases; with a card
        // available, the bare message is shown together with the progress indicator.
        view.setProgressVisible(travelInsurancePaymentController.isCardAvailable())
    }

    @StringRes
    private fun getResultMessageId(): Int {

        return if (hasSingleCard()) {
            R.string.travel_insurance__ui__result_message_one_card
        } else {
            R.string.travel_insurance__ui__result_message_multiple_cards
        }
    }

    private fun hasSingleCard() : Boolean {
        // Only exactly one policy item selects the one-card text; zero or two or more items select
        // the multiple-cards text. createPolicyItems is called anew on each check.
        return travelInsurancePaymentController.createPolicyItems().size == 1
    }
}
