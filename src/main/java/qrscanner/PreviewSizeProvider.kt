package qrscanner

import android.util.Size

/**
 * Provider for camera preview size
 */
interface PreviewSizeProvider {
    /**
     * Returns size of preview
     */
    fun getPreviewSize(): Size
}
