package app.screens2

import app.media.MobilePaymentPlatform
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * PaymentCardTokenLockPresenter.updateFields fills these values; both setters receive null when no
 * token is selected.
 */
interface PaymentCardTokenLockView : Navigable, TitleProviderSource, TitleListener, HasToolbar {


    /**
     * True to lock the token, false to unlock it. Null when neither applies or no token is selected.
     * */
    fun setLockToken(lockToken: Boolean?)

    /**
     * Wallet provider
     * */
    fun setWalletProvider(walletProvider: MobilePaymentPlatform?)

}
