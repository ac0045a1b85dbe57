package app.googlepay

import app.media.ScreenEnum
import app.paymentcard.PaymentCardScreen

class GooglePayFragment: PaymentCardScreen() {

    /**
     * The action bar is always shown on this screen.
     */
    override fun configureActionBar() {
        initializeActionBar(ScreenEnum.SHOW_ALWAYS)
    }

}
