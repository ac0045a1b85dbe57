/*
 * Computes an image side length in pixels from the display size and two integer resource weights,
 * and caches it for get(). calculateImageSize must run after resources and windowManager are
 * injected. Until then get() returns 0, and the value stays fixed until the next call.
 */
package app.paymentcard

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import app.resources2.ImageSizeWeightIds
import javax.inject.Inject
import kotlin.math.max

class ImageSizeCalculator @Inject constructor() : IntProvider {
    @Inject lateinit var resources: Resources
    @Inject lateinit var windowManager: WindowManager
    private var imageSize: Int = 0

    fun calculateImageSize() {
        val imageWeight = resources.getInteger(ImageSizeWeightIds.imageWeight)
        val contentWeight = resources.getInteger(ImageSizeWeightIds.contentWeight)
        imageSize = max(
            determineImageSize(imageWeight, contentWeight) { it.widthPixels },
            determineImageSize(imageWeight, contentWeight) { it.heightPixels }
        )
    }

    /**
     * Divides before multiplying, so remainders are dropped: 1080 px with weights 1 and 2 gives
     * 1080/3=360, then 360*1=360. Each call reads fresh display metrics.
     */
    private fun determineImageSize(
        imageWeight: Int,
        contentWeight: Int,
        getSizeBlock: (DisplayMetrics) -> Int
    ) = getSizeBlock(createDisplayMetrics()).div(imageWeight + contentWeight).times(imageWeight)

    private fun createDisplayMetrics() = DisplayMetrics().also {
        windowManager.defaultDisplay.getMetrics(it)
    }

    override fun get() = imageSize
}
