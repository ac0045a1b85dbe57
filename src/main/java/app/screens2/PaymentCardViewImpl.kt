/*
 * Implements PaymentCardView on top of an inflated card layout. bindViews looks up the card image,
 * the name and number texts, the status icon, the wallet and watch icons and the image container.
 * Each setter then updates one of those views. Every view field is lateinit, so bindViews must run
 * before any setter. An inactive card shows the status icon and gets a color overlay as the
 * container's foreground. attachPresenter hands this view to a CardPresenter.
 */
package app.screens2

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.resources2.ColorIds
import app.resources2.ViewIds
import app.util.Disposable
import app.util3.ViewUtils

class PaymentCardViewImpl : PaymentCardView {
    private lateinit var cardName: TextView
    private lateinit var cardNumber: TextView
    private lateinit var cardImage: ImageView
    private lateinit var statusIcon: ImageView
    private lateinit var iconGooglePay: ImageView
    private lateinit var iconApplePay: ImageView
    private lateinit var iconGarminPay: ImageView
    private lateinit var iconFitbitPay: ImageView
    private lateinit var iconWatch: ImageView
    private lateinit var cardImageContainer: FrameLayout
    /**
     * Every id must be present in the given view hierarchy with the cast type, otherwise the cast
     * throws.
     */
    fun bindViews(view: View) {
        cardImage = view.findViewById<View>(ViewIds.card_image) as ImageView
        cardName = view.findViewById<View>(ViewIds.card_name) as TextView
        cardNumber = view.findViewById<View>(ViewIds.card_number) as TextView
        statusIcon = view.findViewById<View>(ViewIds.status_icon) as ImageView
        iconGooglePay = view.findViewById<View>(ViewIds.icon_google_pay) as ImageView
        iconApplePay = view.findViewById<View>(ViewIds.icon_apple_pay) as ImageView
        iconGarminPay = view.findViewById<View>(ViewIds.icon_garmin_pay) as ImageView
        iconFitbitPay = view.findViewById<View>(ViewIds.icon_fitbit_pay) as ImageView
        iconWatch = view.findViewById<View>(ViewIds.icon_watch) as ImageView
        cardImageContainer = view.findViewById<View>(ViewIds.card_image_container) as FrameLayout
    }

    /**
     * Builds a new ColorDrawable on each call; getColor with a null theme requires API level 23 or
     * higher.
     */
    private fun createInactiveOverlay(): Drawable {
        val color: Int = cardImage.getResources().getColor(ColorIds.inactive_card_overlay, null)
        return ColorDrawable(color)
    }

    override fun setCardName(cardName: String) {
        this.cardName.setText(cardName)
    }

    override fun setCardImage(image: Bitmap) {
        cardImage.setImageBitmap(image)
    }

    override fun setFitbitPayVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, iconFitbitPay)
    }

    override fun setApplePayVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, iconApplePay)
    }

    override fun setStatusIconResource(imageResource: Int) {
        statusIcon.setImageResource(imageResource)
    }

    /**
     * The status icon's visibility follows the flag, and the foreground is set to the overlay or
     * cleared with null, so a call with false after a call with true removes the overlay.
     */
    override fun setStatusInactive(isNotActive: Boolean) {
        ViewUtils.setVisibilityGone(isNotActive, statusIcon)
        if (isNotActive) {
            val overlay = createInactiveOverlay()
            // A FrameLayout foreground is drawn over its children, so the overlay tints the card
            // image.
            cardImageContainer.setForeground(overlay)
        } else {
            cardImageContainer.setForeground(null)
        }
    }

    override fun setGooglePayVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, iconGooglePay)
    }

    override fun setGarminPayVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, iconGarminPay)
    }

    override fun setWatchVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, iconWatch)
    }

    override fun setCardNumber(cardNumber: String) {
        this.cardNumber.setText(cardNumber)
    }

    /**
     * Returns the Disposable from attachView without keeping a reference to it.
     */
    fun attachPresenter(presenterDelegate: CardPresenter): Disposable {
        return presenterDelegate.attachView(this)
    }
}
