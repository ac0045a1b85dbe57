/*
 * Vertical LinearLayout that inflates its own layout into itself and shows a single message text.
 */
package cz.kb.mba.core.authorization.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import resources.LayoutIds
import app.resources2.ViewIds

/**
 * View for displaying an unavailability message.
 */
class UnavailabilityInfoView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val messageView: TextView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.unavailability_info_view, this, true)
        messageView = findViewById(ViewIds.unavailability_message)
        orientation = VERTICAL
    }

    /**
     * A null message leaves the TextView empty, and the text can be replaced at any time.
     */
    fun setMessage(message: String?) {
        messageView.text = message
    }
}
