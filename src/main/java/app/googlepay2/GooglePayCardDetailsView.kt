package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Contract for the card details screen. Each setter accepts null, and the fragment then hides the
 * matching field.
 */
interface GooglePayCardDetailsView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setCardHolder(cardHolder: String?)
    fun setExpirationDate(expirationDate: String?)
    fun setCardPinAddress(cardPinAddress: String?)
}
