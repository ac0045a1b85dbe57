/*
 * Contract the generated card presenter uses to draw the card image and switch two buttons on or
 * off.
 */
package app.additionalservice4

import android.graphics.Bitmap
import app.mvp2.TitledScreen

interface AdditionalServiceGeneratedCardView : TitledScreen {
    fun showCardImage(card: Bitmap?)

    fun setGalleryVisible(visible: Boolean)

    fun setJalneTecVisible(visible: Boolean)
}
