/*
 * Wraps a Toolbar with an interceptor view whose touches are watched to detect taps on the
 * overflow menu. Each touch schedules a check 300 ms later on a Handler. If the toolbar's overflow
 * menu is showing at that moment, the listener set through setOnOverFlowMenuClickListener is
 * called with the interceptor view.
 */
package cz.kb.mba.core.authorization.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import resources.LayoutIds
import app.resources2.ViewIds

class AppBarWithOverFlowClickListener(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val interceptorView: View
    private val toolbar: Toolbar
    private var overflowMenuClickListener: OnClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(LayoutIds.app_bar_with_overflow_click_listener, this)
        interceptorView = view.findViewById(ViewIds.interceptor)
        toolbar = view.findViewById(ViewIds.toolbar)
        interceptorView.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private fun dispatchOverflowClick(listener: AppBarWithOverFlowClickListener) =
        if (listener.toolbar.isOverflowMenuShowing)
            listener.overflowMenuClickListener?.onClick(listener.interceptorView)
        else Unit

    // Waits until the overflow menu has had a chance to open before notifying the listener.
    private fun AppBarWithOverFlowClickListener.handleTouch(
        v: View,
        e: MotionEvent
    ): Boolean {
        // Every event the interceptor receives, not only a tap, posts its own delayed check, so
        // one gesture can call the listener more than once.
        Handler().postDelayed({ dispatchOverflowClick(this) }, OVERFLOW_CLICK_DELAY)
        // Returning false leaves the event unconsumed.
        return false
    }

    fun setOnOverFlowMenuClickListener(listener: OnClickListener) {
        overflowMenuClickListener = listener
    }

    private companion object {
        private const val OVERFLOW_CLICK_DELAY = 300L
    }
}
