/*
 * Commits the signing of an additional service for the selected payment card and then shows the
 * matching result screen. commitAdditionalService sends the request; on success it stores the
 * commit result and whether this was a cancellation, then reselects the card. The result screen is
 * shown on the next hideLoading or showSuccess call on this view, which registerCardsListener adds
 * to the cards presenter. The pending flag is consumed once, and onUnauthorized clears both stored
 * values.
 */
package additionalservice

import app.additionalservice4.AdditionalServiceBasePresenter
import app.checkpoint.ScreenFlowController
import app.resources2.BaseMainActivity.ScreenDefinitions
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.PaymentScreenView
import app.request.LambdaSimpleResultCallback
import app.services2.CommitResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import com.google.common.base.Optional
import logging.Logger2

class AdditionalServiceSignatureController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController), PaymentScreenView {

    lateinit var cardsController: PaymentCardsPresenter2

    lateinit var screenFlowController: ScreenFlowController

    lateinit var additionalServiceSignProcessor: AdditionalServiceSignProcessor

    lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter

    lateinit var additionalServiceCancellationResultScreenInvoker: AdditionalServiceCancellationResultFlow

    lateinit var additionalServiceResultScreenInvoker: AdditionalServiceResultFlow

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * null means no signing awaits a result screen; true picks the cancellation result, false the
     * normal result.
     */
    private var pendingCancellation: Boolean? = null
    /**
     * Set only after a successful commit and cleared in onUnauthorized; other classes can read it
     * but not write it.
     */
    var commitResult: CommitResult? = null
        private set

    override fun showLoading() {}

    /**
     * hideLoading and showSuccess both end signing the same way. Whichever comes first shows the
     * result screen, and the second finds the flag already null and shows nothing.
     */
    override fun hideLoading() {
        finishSigning()
    }

    override fun clearErrors() {}

    override fun showError() {}

    override fun showValidation() {}

    override fun showSuccess() {
        finishSigning()
    }

    override fun refresh() {}

    /**
     * Progress is hidden on every call, even when no result screen is pending.
     */
    private fun finishSigning() {
        indeterminateProgressIndicatorController.hide()
        showPendingResultScreen()
    }

    /**
     * Resetting the flag after showing means each commit opens its result screen at most once.
     */
    private fun showPendingResultScreen() {
        pendingCancellation?.let {
            if (it) {
                additionalServiceCancellationResultScreenInvoker.show()
            } else {
                additionalServiceResultScreenInvoker.show()
            }
            pendingCancellation = null
        }
    }

    /**
     * Clears both stored values, so a later session cannot show a stale result screen or read an
     * old commit result.
     */
    override fun onUnauthorized() {
        pendingCancellation = null
        commitResult = null
    }

    /**
     * When the cards presenter holds a detail error message, cards are reloaded with argument true
     * instead of navigating; otherwise the payment card detail screen opens with the slide-out
     * animation.
     */
    fun openPaymentCardDetailOrConfirm() {
        if (cardsController.paymentCardDetailErrorMessage.isPresent) {
            cardsController.reloadPaymentCards(true)
        } else {
            screenFlowController.showScreen(
                ScreenDefinitions.paymentCardDetail,
                ScreenFlowController.slideOutAnimation
            )
        }
    }

    fun registerCardsListener() {
        cardsController.addCardsListener(this)
    }

    /**
     * Returns silently, with no progress shown, when no service is selected, its code is null or
     * no payment card is selected.
     */
    fun commitAdditionalService(
        passwordHash: String,
        passwordInputType: PasswordInputType,
        isPendingCancellation: Boolean
    ) {
        val selectedAdditionalService = cardsController.selectedService
        val requestCode = selectedAdditionalService?.code
        if (requestCode == null || !cardsController.selectedPaymentCardOptional.isPresent)
            return

        // Progress stays visible until the error branch hides it or a later card callback reaches
        // finishSigning.
        indeterminateProgressIndicatorController.show()
        additionalServiceSignProcessor.execute(
            AdditionalServiceSignRequestData(
                cardsController.selectedPaymentCardOptional.get().id,
                requestCode,
                additionalServiceDetailController.serviceState,
                passwordHash,
                passwordInputType
            ),
            LambdaSimpleResultCallback<CommitResult>(
                { result ->
                    Logger2.log("Additional service commit success")
                    // Both values are stored before selectCard, so any card callback that follows
                    // already knows which result screen to show.
                    storeCommitResult(this, result)
                    storePendingCancellation(this, isPendingCancellation)
                    // Reselects the same card with false; the selected card optional is read again
                    // here, so it must still be present.
                    cardsController.selectCard(cardsController.selectedPaymentCardOptional.get().id, false)
                },
                { errorMessage: Optional<String> ->
                    Logger2.log("Additional service commit error: ${errorMessage.or("No message")}")
                    // On error, progress is hidden and pendingCancellation is left as it was.
                    indeterminateProgressIndicatorController.hide()
                    // An absent message shows no dialog; only the log line records the failure.
                    errorMessage.orNull()?.let { errorText ->
                        errorDialogController.showErrorWithCallback(errorText)
                    }
                })
        )
    }

    companion object {
        private fun storeCommitResult(
            controller: AdditionalServiceSignatureController,
            commitResult: CommitResult
        ) {
            controller.commitResult = commitResult
        }

        private fun storePendingCancellation(
            controller: AdditionalServiceSignatureController,
            isPendingCancellation: Boolean
        ) {
            controller.pendingCancellation = isPendingCancellation
        }
    }
}
