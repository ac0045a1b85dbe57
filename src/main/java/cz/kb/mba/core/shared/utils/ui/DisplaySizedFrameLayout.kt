/*
 * Gives itself a height equal to the screen height minus a fixed offset dimension, once the first
 * layout pass is done.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.resources2.DimenIds
import app.util3.getScreenHeight

class DisplaySizedFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layoutParams.height = getScreenHeight() - resources.getDimensionPixelSize(DimenIds.display_sized_offset)
                setLayoutParams(layoutParams)
                // Removing the listener makes the height adjustment run only once, so it does not
                // run again after later layout passes.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
