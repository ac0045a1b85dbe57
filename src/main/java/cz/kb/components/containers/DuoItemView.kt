/*
 * Lays out two text input fields side by side, each with a tooltip icon. The init block inflates
 * the layout, forces horizontal orientation, looks up the children and then fills the hints and
 * values from XML attributes. The tooltip icons are only passed to setVisibilityGone when a
 * listener is attached, and no shown code reverses that. The hint and value setters write straight
 * to the fields.
 */
package cz.kb.components.containers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.ViewUtils.setVisibilityGone

/**
 * Container with two items
 */
class DuoItemView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val leftItem: TextInputLayout
    private val rightItem: TextInputLayout
    private val leftIcon: ImageView
    private val rightIcon: ImageView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_duo_item, this, true)
        // Set in code, so any orientation given in XML is overridden.
        orientation = HORIZONTAL
        leftItem = findViewById(InputIds.left_item)
        rightItem = findViewById(InputIds.right_item)
        leftIcon = findViewById(InputIds.left_icon)
        rightIcon = findViewById(InputIds.right_icon)

        setUpView(attributeSet)
    }

    private fun setUpView(attributeSet: AttributeSet) {
        // The styled attributes are recycled in finally, even if reading them throws.
        context.obtainStyledAttributes(attributeSet, InputStyleable.DuoItemView).apply {
            try {
                leftItem.hint = getString(InputStyleable.DuoItemView_leftHint)
                // Missing attributes give null, which leaves the hint unset and the text empty.
                // The !! throws if the inflated TextInputLayout has no EditText.
                leftItem.editText!!.setText(getString(InputStyleable.DuoItemView_leftValue))
                rightItem.hint = getString(InputStyleable.DuoItemView_rightHint)
                rightItem.editText!!.setText(getString(InputStyleable.DuoItemView_rightValue))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Passes true to setVisibilityGone for the icon each time a listener is set. The listener
     * replaces any earlier one.
     */
    fun setLeftTooltipOnClickListener(listener: OnClickListener) {
        setVisibilityGone(true, leftIcon)
        leftIcon.setOnClickListener(listener)
    }

    fun setRightTooltipOnClickListener(listener: OnClickListener) {
        setVisibilityGone(true, rightIcon)
        rightIcon.setOnClickListener(listener)
    }

    fun setLeftHint(hint: String?) {
        leftItem.hint = hint
    }

    fun setLeftValue(value: String?) {
        // Throws a NullPointerException if the field has no EditText, as in setUpView.
        leftItem.editText!!.setText(value)
    }

    fun setRightHint(hint: String?) {
        rightItem.hint = hint
    }

    fun setRightValue(value: String?) {
        rightItem.editText!!.setText(value)
    }
}
