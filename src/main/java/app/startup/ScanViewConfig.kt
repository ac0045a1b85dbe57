package app.startup

import android.app.Application
import app.config3.DeviceEnvironment
import app.util3.dpToPx
import vision.ScaledSize

class ScanViewConfig : ScaledSize() {

    lateinit var deviceInfo: DeviceEnvironment
    lateinit var context: Application

    /**
     * Both stay 0 until computeSize() runs; deviceInfo and context must be set first, or the
     * lateinit access throws.
     */
    private var previewWidth: Int = 0
    private var previewHeight: Int = 0

    override fun getHeight(): Int = previewHeight

    override fun getWidth(): Int = previewWidth

    /**
     * Sets the preview width to three quarters of the display width and the preview height to 75 dp.
     */
    fun computeSize() {
        // Truncated, for example a 1080 px display gives 810 px.
        previewWidth = (deviceInfo.displayMetrics.widthPixels * 0.75).toInt()
        previewHeight = context.dpToPx(75)
    }

}
