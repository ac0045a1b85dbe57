package app.util3

import android.view.View
import android.view.ViewTreeObserver

class ViewLayoutListener(
	private val view: View,
    private val listener: View.() -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Layout passes with zero width or height keep the listener registered. It fires only once
     * after that.
     */
    override fun onGlobalLayout() {
        // DOC: Check if view has been measured and has valid dimensions.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // DOC: Remove the listener to prevent it from being called multiple times.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            listener(view)
        }
    }
}
