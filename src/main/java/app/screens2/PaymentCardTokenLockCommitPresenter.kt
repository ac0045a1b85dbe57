/*
 * Shows the outcome of a card token lock commit, read from the cards controller's stoplist result,
 * which both methods cast to PaymentCardTokenLockCommitResult. updateFields fills the message
 * texts from that result, and getResultState maps the same result to success or error.
 */
package app.screens2

import app.media.PaymentCardTokenLockCommitResult
import app.paymentcard.PaymentCardsPresenter2
import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

internal class PaymentCardTokenLockCommitPresenter(sessionController: SessionManager) :
    ResultBasePresenter<PaymentCardActionsScreen>(
        sessionController,
    ) {
    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    override fun updateFields() {
        super.updateFields()
        val view = view
        // Without a result, the message is set to an empty string and the additional message is
        // passed null.
        if (cardsController.stoplistResult.isPresent) {
            val commitResult = cardsController.stoplistResult.get() as PaymentCardTokenLockCommitResult
            view.setMessage(commitResult.message)
            view.showAdditionalMessage(commitResult.additionalMessage)
        } else {
            view.setMessage("")
            view.showAdditionalMessage(null)
        }
    }

    override fun getResultState(): ResultCode {
        // A missing result and a result whose isSuccess is false both give ERROR.
        val commitResult = cardsController.stoplistResult.orNull() as PaymentCardTokenLockCommitResult?
        return if (commitResult?.isSuccess == true) {
            ResultCode.SUCCESS
        } else {
            ResultCode.ERROR
        }
    }

    override fun getViewClass(): Class<PaymentCardActionsScreen> {
        return PaymentCardActionsScreen::class.java
    }
}
