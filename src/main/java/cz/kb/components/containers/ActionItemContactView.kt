/*
 * Shows a contact action row with label, caption, result line and an icon button. The init block
 * inflates the layout into this view and looks up the children. After that, showResult colours the
 * caption and result according to success and sets the result's message and icon.
 */
package cz.kb.components.containers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import res.ColorIds
import res.DrawableIds
import res.InputIds
import res.LayoutIds
import app.util3.isNotNull
import app.util3.setCompoundDrawablesIntrinsic
import app.util3.ViewUtils.setVisibilityGone
import app.util3.tintCompoundDrawables

/**
 * Action item with a label, caption, result message and right icon button
 */
class ActionItemContactView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private val captionView: TextView
    private val labelView: TextView
    private val resultView: TextView
    private val rightIconButton: ImageButton

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_action_item_contact, this, true)
        labelView = findViewById(InputIds.label)
        captionView = findViewById(InputIds.caption)
        resultView = findViewById(InputIds.result)
        rightIconButton = findViewById(InputIds.right_icon)
    }

    fun showResult(message: String?, isSuccessful: Boolean) {
        // The caption is recoloured even though its text is never set here; colours come from
        // resources with no theme.
        captionView.setTextColor(resources.getColor(
            if (isSuccessful) ColorIds.green else ColorIds.red,
            null)
        )

        // Only null counts as no message, so an empty string still passes true. The colour, text
        // and icon below are applied either way.
        setVisibilityGone(message.isNotNull(), resultView)
        resultView.setTextColor(resultView.resources.getColor(
            if (isSuccessful) ColorIds.green else ColorIds.red,
            null)
        )
        resultView.text = message
        resultView.setCompoundDrawablesIntrinsic(
            if (isSuccessful) DrawableIds.checkmark else DrawableIds.warning_icon)
        resultView.tintCompoundDrawables(
            if (isSuccessful) ColorIds.green_icon else ColorIds.red_icon)
    }

    fun setLabel(label: String?) {
        labelView.text = label
    }

    fun setOnRightIconClickListener(callback: () -> Unit) {
        // Replaces any earlier listener on the right icon.
        rightIconButton.setOnClickListener { callback() }
    }
}
