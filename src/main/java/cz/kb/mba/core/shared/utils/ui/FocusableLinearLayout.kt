package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.GestureDetectorCompat

/**
 * A [LinearLayout] that clears the focus from a focused [EditText] when a touch lands outside of it.
 *
 * This layout detects touch events through all its sub-views, as they pass through [dispatchTouchEvent].
 */
class FocusableLinearLayout(lContext: Context, attrs: AttributeSet?) : LinearLayout(lContext, attrs) {

    /**
     * A zero-size view, focusable in touch mode, gives focus a target besides an EditText.
     */
    private val focusProxy = View(lContext)
    private val gestureDetector =
            GestureDetectorCompat(lContext, object : GestureDetector.SimpleOnGestureListener() {

                // Only observes the touch. It returns the default result and consumes nothing.
                override fun onDown(e: MotionEvent): Boolean {
                    this@FocusableLinearLayout.clearFocusIfOutside(e)
                    return super.onDown(e)
                }
            })

    init {
        setupFocusProxy()
    }

    /**
     * Removes focus from any [EditText] contained in this [FocusableLinearLayout] that is not in the
     * [touchEvent]'s location.
     */
    private fun clearFocusIfOutside(touchEvent: MotionEvent) {
        val focusedView = findFocus()
        val rect = Rect()

        if (focusedView is EditText) {
            focusedView.getGlobalVisibleRect(rect)
            // Raw coordinates are used because the global rect is not relative to this layout.
            if (!rect.contains(touchEvent.rawX.toInt(), touchEvent.rawY.toInt())) {
                focusedView.clearFocus()
            }
        }
    }

    private fun setupFocusProxy() {
        focusProxy.layoutParams = LayoutParams(0, 0)
        with(focusProxy) {
            isFocusable = true
            isFocusableInTouchMode = true
            isClickable = true
        }
        addView(focusProxy)
    }

    /**
     * Every touch reaches the detector before the children. Its result is ignored, so normal
     * dispatch is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
