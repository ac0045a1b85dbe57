package app.screens2

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

/**
 * Renders one payment card: its texts, image, inactive state and the wallet and watch icons.
 */
interface PaymentCardView {
    /**
     * sets name of card
     *
     * @param cardName name of card
     */
    fun setCardName(cardName: String)

    /**
     * sets number of card
     *
     * @param cardNumber number of card
     */
    fun setCardNumber(cardNumber: String)

    /**
     * sets image to display
     *
     * @param image - image to be displayed
     */
    fun setCardImage(image: Bitmap)

    /**
     * displays status icon and dims card image if card is not active
     *
     * @param isNotActive - true if card is not active
     */
    fun setStatusInactive(isNotActive: Boolean)

    /**
     * shows or hides the Fitbit Pay icon
     *
     * @param visible - true if icon should be displayed
     */
    fun setFitbitPayVisible(visible: Boolean)

    /**
     * shows or hides the Apple Pay icon
     *
     * @param visible - true if icon should be displayed
     */
    fun setApplePayVisible(visible: Boolean)

    /**
     * shows or hides the Google Pay icon
     *
     * @param visible - true if icon should be displayed
     */
    fun setGooglePayVisible(visible: Boolean)

    /**
     * shows or hides the Garmin Pay icon
     *
     * @param visible - true if icon should be displayed
     */
    fun setGarminPayVisible(visible: Boolean)

    /**
     * shows or hides the watch icon
     *
     * @param visible - true if icon should be displayed
     */
    fun setWatchVisible(visible: Boolean)

    /**
     * sets status icon resource to be displayed
     *
     * @param imageResource - resource id to be displayed
     */
    fun setStatusIconResource(@DrawableRes imageResource: Int)
}
