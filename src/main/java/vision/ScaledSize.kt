/*
 * Builds the preview size by dividing the subclass's width and height by scale and truncating each
 * to Int.
 */
package vision

import android.util.Size
import qrscanner.PreviewSizeProvider

abstract class ScaledSize : PreviewSizeProvider {
    /**
     * Nothing here changes the scale, so 1920x1080 comes back unchanged.
     */
    private var scale = 1f
    override fun getPreviewSize(): Size =
        Size((getWidth() / scale).toInt(), (getHeight() / scale).toInt())

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int
}
