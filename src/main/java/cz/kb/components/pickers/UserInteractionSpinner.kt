/*
 * Extends the spinner with a flag, exposed through UserInteractionAware, that performClick sets.
 * Only setIsUserInteraction clears it, so callers reset it themselves after handling a user
 * selection.
 */
package cz.kb.components.pickers

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import app.ui.widget.UserInteractionAware

class UserInteractionSpinner(
    context: Context,
    attrs: AttributeSet?
) : AppCompatSpinner(context, attrs), UserInteractionAware {

    private var userInteraction = false

    override fun performClick(): Boolean {
        userInteraction = true
        return super.performClick()
    }

    override val isUserInteraction: Boolean
        get() = userInteraction

    override fun setIsUserInteraction(value: Boolean) {
        userInteraction = value
    }
}
