/*
 * A switch that reports checked changes only when they follow a touch or a click. The touch
 * listener and performClick set a flag. The wrapped checked-change listener forwards a change only
 * while the flag is set, then clears it, so a setChecked call with no touch before it is not
 * reported.
 */
package cz.kb.components.pickers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

class UserInteractionSwitchView(
    context: Context,
    attrs: AttributeSet?
) : SwitchCompat(context, attrs) {

    private var userInteraction = false

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _: View, _: MotionEvent ->
        this.userInteraction = true
        // Returning false leaves the touch unconsumed, so the switch still handles it normally.
        false
    }

    init {
        setOnTouchListener(touchListener)
    }

    override fun performClick(): Boolean {
        userInteraction = true
        return super.performClick()
    }

    fun setOnUserInterActionCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
        // Replaces any OnCheckedChangeListener set earlier on this switch.
        setOnCheckedChangeListener { compoundButton, checked ->
            if (userInteraction) {
                listener.onCheckedChanged(compoundButton, checked)
                // Cleared only after a change has been forwarded.
                userInteraction = false
            }
        }
    }
}
