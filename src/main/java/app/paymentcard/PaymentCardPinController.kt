/*
 * Drives the display-PIN flow for the selected payment card. It checks eligibility, sends the
 * password hash for authorization, and then counts down while the PIN stays visible. On success,
 * submitPasswordHash stores the pending id, navigates to the result screen and starts a repeating
 * timer whose ticks update remainingSeconds and notify the countdown listeners. Errors, resets and
 * the end of the countdown all share errorMessage and pendingCardId, and listeners read these
 * after each notification. Every lateinit collaborator must be set before the flow starts.
 */
package app.paymentcard

import app.loader.ProgressDialogController
import app.media.CardStatus
import app.media.PaymentCard
import app.media.PaymentCardDisplayPinAuthorizationRequestData
import app.products2.ProductListController
import profile2.ProfilePresenter
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.timer.Scheduler
import app.util.Action
import app.util.ActionRegistry
import com.google.common.math.LongMath
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class PaymentCardPinController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var cardSettingsRepository: ProductListController
    lateinit var profileController: ProfilePresenter
    lateinit var paymentCardDisplayPinAuthorizationScreenInvoker: PaymentCardDisplayPinAuthorizationScreen
    lateinit var cardsController: PaymentCardsPresenter2
    lateinit var paymentCardDisplayPinAuthorizationProcessor: CardRequestProcessor
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var paymentCardDisplayPinResultScreenInvoker: PaymentCardDisplayPinResultScreen
    lateinit var handlerProcessor: Scheduler

    var errorMessage: String? = null

    var pendingCardId: String? = null
        private set

    var remainingSeconds: Int? = null
        private set

    private val pinResultListeners = ActionRegistry()
    private val countdownListeners = ActionRegistry()

    /**
     * True only when the profile allows display and a selected card exists and is a holder card,
     * so no selection yields false.
     */
    fun isPinEntryAvailable(): Boolean = profileController.isDisplayPinAllowed() && cardsController.selectedPaymentCardOptional.orNull()?.let { PaymentCardsPresenter2.isHolderCard(it) } ?: false

    /**
     * Reads the flag from the card's pending operation, and a card without one counts as
     * unprotected.
     */
    fun isPinProtected(card: PaymentCard): Boolean = card.pendingOperation.orNull()?.isDisplayPinEnabled ?: false

    // Active holder cards need display pin enabled; active non-holder cards need it disabled.
    fun isPinRequired(card: PaymentCard): Boolean = (PaymentCardsPresenter2.isHolderCard(card) && isPinProtected(card) && !isInactive(card)) || (!PaymentCardsPresenter2.isHolderCard(card) && !isPinProtected(card) && !isInactive(card))

    fun submitPasswordHash(passwordHash: String, passwordInputType: PasswordInputType) {
        cardsController.selectedPaymentCardOptional.orNull()?.let { card ->
            indeterminateProgressIndicatorController.show()
            // The progress indicator is shown before the request and hidden in both the success
            // and error callbacks.
            paymentCardDisplayPinAuthorizationProcessor.execute(PaymentCardDisplayPinAuthorizationRequestData(passwordHash, card.id, passwordInputType), LambdaSimpleResultCallback({ pinPending ->
                indeterminateProgressIndicatorController.hide()
                errorMessage = null
                pendingCardId = pinPending.value
                paymentCardDisplayPinResultScreenInvoker.navigate()
                // The lambda forwards each timer callback's remaining time and finished flag to
                // updateCountdown.
                handlerProcessor.scheduleRepeating(pinPending.timeout, SECOND_MILLIS) { remainingTime, finished -> updateCountdown(remainingTime, finished) }
            }, { error ->
                indeterminateProgressIndicatorController.hide()
                // Fields are cleared and set before the listeners run, so the listeners see the
                // dropped id and the new message. An absent error leaves the message null.
                pendingCardId = null
                errorMessage = error.orNull()
                pinResultListeners.runAll()
            }))
        }
    }

    /**
     * On loss of authorization, the timer is stopped and the pending id dropped, with no
     * navigation and no listener calls.
     */
    override fun onUnauthorized() {
        handlerProcessor.cancelAll()
        pendingCardId = null
    }

    fun confirmPin() {
        resetErrorState()
        cardsController.selectedPaymentCardOptional.orNull()?.let { card ->
            check(isPinEntryAvailable() && isPinRequired(card))
            paymentCardDisplayPinAuthorizationScreenInvoker.onScreenShown()
        }
    }

    /**
     * Shared by the result screen's close and the end of the countdown. It stops the timer before
     * returning to the authorization checkpoint.
     */
    fun cancelPinFlow() {
        handlerProcessor.cancelAll()
        pendingCardId = null
        paymentCardDisplayPinAuthorizationScreenInvoker.showScreenCheckpoint()
    }

    fun addPinResultListener(listener: Action) {
        pinResultListeners.register(listener)
    }

    fun addCountdownListener(listener: Action) {
        countdownListeners.register(listener)
    }

    private fun resetErrorState() {
        errorMessage = null
        // Listeners run even when errorMessage was already null.
        pinResultListeners.runAll()
    }

    // Remaining time is shown in whole seconds, rounded up.
    private fun updateCountdown(remainingTime: Long, finished: Boolean) {
        // For example, 2500 ms remaining gives 3, 1000 gives 1 and 0 gives 0.
        remainingSeconds = LongMath.divide(remainingTime, 1000, RoundingMode.CEILING).toInt()
        countdownListeners.runAll()
        // Listeners see the final value before the flow is cancelled.
        if (finished) {
            cancelPinFlow()
        }
    }

    companion object {
        private val SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1)

        /**
         * JvmStatic exposes this as a static method to Java callers, and only CardStatus.INACTIVE
         * counts as inactive.
         */
        @JvmStatic
        fun isInactive(card: PaymentCard) = card.status == CardStatus.INACTIVE
    }
}
