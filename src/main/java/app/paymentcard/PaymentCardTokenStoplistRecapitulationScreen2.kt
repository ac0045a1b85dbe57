/*
 * Registers the token stoplist recapitulation as a named screen showing
 * PaymentCardTokenStoplistFragment.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.screens2.PaymentCardTokenStoplistFragment

class PaymentCardTokenStoplistRecapitulationScreen2 : ScreenPresenter<PaymentCardTokenStoplistRecapitulationScreen2.Entry2>() {
    /**
     * Unlike the token detail entry, this one does not implement NavigationScreen.
     */
    class Entry2 : NamedFragmentScreen("Payment card token stoplist recapitulation", PaymentCardTokenStoplistFragment::class.java,
        "PAYMENT_CARD_TOKEN_STOPLIST_RECAPITULATION_CHECKPOINT")
}
