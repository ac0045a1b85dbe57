package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GooglePayCardDetailsView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    /**
     * Each setter accepts null, and the fragment then hides the matching field.
     */
    fun setCardPinAddress(cardPinAddress: String?)

    fun setCardHolder(cardHolder: String?)

    fun setExpirationDate(expirationDate: String?)
}
