package app.googlepay

import app.media.PinDisplayMode
import app.paymentcard.PaymentCardScreen

class GooglePayFragment: PaymentCardScreen() {

    /**
     * The Google Pay overlay is always shown for the requested card on this screen.
     */
    override fun showError() {
        requestCardDetails(PinDisplayMode.SHOW_ALWAYS)
    }

}
