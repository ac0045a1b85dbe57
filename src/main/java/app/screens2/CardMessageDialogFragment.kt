/*
 * Fills a result screen with the outcome of a card action, using state held by the injected
 * PaymentCardsPresenter2. If a password error message is present, it shows that message plus a
 * fixed detail string. Otherwise it shows the stored action result's message. getResultState uses
 * the same presence check, so the ERROR or SUCCESS code always matches the text shown.
 */
package app.screens2

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.paymentcard.PaymentCardsPresenter2
import app.resources2.R
import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter
import flowresult.screen.ResultView2
import javax.inject.Inject

class CardMessageDialogFragment(sessionController: SessionManager) :
    ResultBasePresenter<PaymentCardResultView>(sessionController) {

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()

        val view2: ResultView2 = this.view
        // A present password error takes priority over any stored cardActionResult.
        if (cardsController.passwordErrorMessage.isPresent()) {
            view2.setMessage(cardsController.passwordErrorMessage.get())
            view2.showAdditionalMessage(androidController.getString(R.string.card_password_error_detail))
        } else {
            val cardActionResult = cardsController.cardActionResult
            // When no result is stored, ?. passes null to setMessage.
            view2.setMessage(cardActionResult?.message)
            // An empty string is passed rather than skipping the call, so the additional message
            // is always set on this path.
            view2.showAdditionalMessage("")
        }
    }

    override fun getResultState(): ResultCode {
        // ERROR only when a password error exists; every other case, including a null
        // cardActionResult, counts as SUCCESS.
        return if (cardsController.passwordErrorMessage.isPresent())
            ResultCode.ERROR
        else
            ResultCode.SUCCESS
    }

    override fun getViewClass(): Class<PaymentCardResultView> {
        return PaymentCardResultView::class.java
    }

}
