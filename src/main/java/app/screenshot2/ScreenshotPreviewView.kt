/*
 * Lets the preview presenter give the captured bitmap to the screen.
 */
package app.screenshot2

import android.graphics.Bitmap
import app.mvp2.TitledScreen

interface ScreenshotPreviewView: TitledScreen {

    fun setPreviewImage(image: Bitmap)

}
