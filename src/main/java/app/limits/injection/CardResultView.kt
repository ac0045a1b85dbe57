/*
 * Contract the card result presenter drives: button visibility, card image and message text.
 */
package app.limits.injection

import android.graphics.Bitmap
import app.mvp2.TitledScreen

interface CardResultView : TitledScreen {

    fun setGalleryVisible(visible: Boolean)
    fun setWalletVisible(visible: Boolean)
    fun showCardImage(cardBitmap: Bitmap?)
    fun setResultMessage(resultMessage: String)
}
