/*
 * Sets the shared boolean flag on any touch and returns false, so the event is not consumed and
 * other handling goes on.
 */
package app.util

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class TouchFlagListener(private val touchedFlag: Ref.BooleanRef) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        touchedFlag.element = true
        return false
    }
}
