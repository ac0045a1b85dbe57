/*
 * Binds the green-path non-tokenizable detail screen to PaymentCardLockFragment through a named
 * presenter entry.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.screens2.PaymentCardLockFragment

class GooglePayGreenPathNonTokenizableScreen : ScreenPresenter<GooglePayGreenPathNonTokenizableScreen.Entry2>() {
    /**
     * No toolbar button argument is passed here, unlike the delivery validation and country list
     * entries.
     */
    class Entry2 : NamedFragmentScreen("Google pay green path non tokenizable detail", PaymentCardLockFragment::class.java,
        "GOOGLE_PAY_GREEN_PATH_NON_TOKENIZABLE_DETAIL")
}
