/*
 * Presenter for the cancellation result. It reads the message from the signature controller's
 * commit result and opens the card screen on submit.
 */
package app.additionalservice5

import additionalservice.AdditionalServiceSignatureController
import app.session3.SessionManager
import app.status.ResultCode
import app.travelinsurance.TravelInsuranceOfferPresenter
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

/**
 * Shows result status of additional service signature result
 */
class CancellationResultPresenter @Inject
internal constructor(sessionController: SessionManager) : ResultBasePresenter<AdditionalServiceResultScreen>(sessionController) {

    @Inject
    lateinit var travelInsuranceOfferController: TravelInsuranceOfferPresenter

    @Inject
    lateinit var additionalServiceSignatureController: AdditionalServiceSignatureController

    override fun updateFields() {
        super.updateFields()
        // With no commit result the message is null.
        view.setMessage(additionalServiceSignatureController.commitResult?.message)
    }

    override fun onSubmitted() {
        // Submitting opens the card screen through the travel insurance offer controller.
        travelInsuranceOfferController.openCardScreen()
    }

    override fun getViewClass(): Class<AdditionalServiceResultScreen> {
        return AdditionalServiceResultScreen::class.java
    }

    override fun getResultState(): ResultCode {
        // Always SUCCESS, whatever commitResult holds.
        return ResultCode.SUCCESS
    }

}
