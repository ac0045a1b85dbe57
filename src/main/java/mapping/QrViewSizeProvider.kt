/*
 * Supplies a square size for the QR view from two dimension resources and the real display size.
 * Height simply repeats the width calculation.
 */
package mapping

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import app.resources2.DimenIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import kotlin.math.min
import vision.ScaledSize

class QrViewSizeProvider : ScaledSize() {

    @Inject internal lateinit var androidController: AndroidController
    /**
     * Both margins stay 0 until loadDimensions runs, so it must be called before any size is read.
     */
    private var horizontalMargin = 0
    private var verticalMargin = 0

    private fun getScreenMinDimension(): Int {
        val windowManager = androidController.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        return min(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * If both margins fit in the shorter screen side, width is horizontalMargin. Otherwise it is
     * the shorter side minus verticalMargin; for example, margins of 1000 and 200 on a 1080 px
     * side give 880.
     */
    override fun getWidth(): Int =
        if (horizontalMargin + verticalMargin <= getScreenMinDimension()) {
            horizontalMargin
        } else {
            getScreenMinDimension() - verticalMargin
        }

    fun loadDimensions() {
        horizontalMargin = androidController.resources.getDimension(DimenIds.horizontalMargin).toInt()
        verticalMargin = androidController.resources.getDimension(DimenIds.verticalMargin).toInt()
    }

    override fun getHeight(): Int =
        getWidth()
}
