package app.additionalservice5

import additionalservice.AdditionalServiceSignatureController
import app.additionalservice3.AdditionalServiceController
import app.paymentcard.PaymentCardsPresenter2
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter

/**
 * Shows the result of signing an additional service (the presenter of AdditionalServiceResultFragment2).
 */
class AdditionalServiceResultFragment(sessionController: SessionManager) :
    ResultBasePresenter<AdditionalServiceResultView>(sessionController) {

    lateinit var additionalServiceCardController: AdditionalServiceController

    lateinit var additionalServiceSignatureController: AdditionalServiceSignatureController

    lateinit var androidController: AndroidController

    lateinit var cardsController: PaymentCardsPresenter2

    override fun updateFields() {
        super.updateFields()
        // The message is null when there is no commit result.
        view.setMessage(additionalServiceSignatureController.commitResult?.message)
    }

    override fun getViewClass(): Class<AdditionalServiceResultView> {
        return AdditionalServiceResultView::class.java
    }

    override fun getResultState(): ResultCode {
        return ResultCode.SUCCESS
    }
}
