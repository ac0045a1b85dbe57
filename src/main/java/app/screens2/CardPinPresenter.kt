package app.screens2

import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardPinController
import app.session3.SessionManager

/**
 * Card PIN screen dialog. Allows to use card PIN operations.
 *
 * @see PinEntryView
 */
class CardPinPresenter(
    sessionController: SessionManager
) : BasePresenter<PinEntryView>(sessionController) {

    /**
     * The controller for card PIN operations.
     */
    lateinit var cardPinController: PaymentCardPinController

    override fun getViewClass(): Class<PinEntryView> {
        return PinEntryView::class.java
    }

    /**
     * Updates screen fields.
     */
    override fun updateFields() {
        super.updateFields()
        view.apply {
            // Reads the pending card id and remaining seconds on every field update.
            onPinEntered(cardPinController.pendingCardId)
            showTimeout(cardPinController.remainingSeconds)
        }
    }

    /**
     * Subscribes a listener for pin timeout countdown.
     */
    fun observePin() {
        // Each call adds another countdown listener. reset() follows so the screen shows the
        // current state straight away.
        cardPinController.addCountdownListener { refreshPinStatus(this) }
        reset()
    }

    /**
     * Updates the view state.
     */
    private fun refreshPinStatus(presenter: CardPinPresenter) {
        // On each countdown tick, only the timeout is refreshed, not the pending card id.
        presenter.view.showTimeout(presenter.cardPinController.remainingSeconds)
    }

    /**
     * Stops waiting for the requested PIN.
     */
    fun requestPinChange() {
        cardPinController.cancelPinFlow()
    }
}
