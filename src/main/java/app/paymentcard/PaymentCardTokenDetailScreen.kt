/*
 * Registers the payment card token detail view as a named screen backed by
 * PaymentCardTokenDetailFragment, passing no toolbar button argument.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.screens2.PaymentCardTokenDetailFragment

class PaymentCardTokenDetailScreen : ScreenPresenter<PaymentCardTokenDetailScreen.Entry2>() {
    /**
     * Unlike the stoplist recapitulation entry, this one also implements NavigationScreen.
     */
    class Entry2 : NamedFragmentScreen("Payment card token detail", PaymentCardTokenDetailFragment::class.java,
        "PAYMENT_CARD_TOKEN_DETAIL_CHECKPOINT"), NavigationScreen
}
