/*
 * Builds a three-state checkbox from an inflated layout that holds a plain CheckBox and a separate
 * partial-mark image. The state property is the source of truth, and its setter pushes each value
 * to both child views. Taps on the inner CheckBox go through onCheckBoxClicked, which advances the
 * state, then calls the outer click listener with this view, then requests haptic feedback.
 * isChecked and setCheckedAnimated only set CHECKED or UNCHECKED, so PARTIAL is reached only by
 * assigning state directly.
 */
package cz.kb.components.buttons

import android.content.Context
import android.graphics.drawable.AnimatedStateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.StringRes
import resids.InputIds
import resids.InputStyleable
import resids.LayoutIds
import app.util3.HapticFeedbackHost
import app.util3.withStyledAttributes
import app.util3.ViewUtils.setVisibilityGone

class CheckBoxView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), HapticFeedbackHost {

    private val partialMarkView: ImageView
    private val checkBox: CheckBox
    private var clickListener: OnClickListener? = null

    private var hapticEnabled: Boolean

    enum class CheckState { CHECKED, UNCHECKED, PARTIAL }

    /**
     * The setter has no equality check, so assigning the current value applies it to the child
     * views again.
     */
    var state: CheckState = CheckState.UNCHECKED
        set(value) {
            field = value
            setCheckBoxState(value)
        }

    /**
     * Inflation must come before the findViewById calls, and both must come before
     * applyStyledAttributes and bindClickListener, which use checkBox.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutIds.components_checkbox, this)

        partialMarkView = findViewById(InputIds.components_checkbox_partial_mark)
        checkBox = findViewById(InputIds.components_checkbox_checkbox)

        applyStyledAttributes(attrs)
        bindClickListener()

        hapticEnabled = true
    }

    private fun onCheckBoxClicked(checkBox: CheckBoxView, view: View) {
        // PARTIAL and UNCHECKED both advance to CHECKED, so a tap never leads to PARTIAL.
        checkBox.state = when (checkBox.state) {
            CheckState.CHECKED -> CheckState.UNCHECKED
            CheckState.PARTIAL, CheckState.UNCHECKED -> CheckState.CHECKED
        }

        checkBox.clickListener?.onClick(checkBox)
        view.performHapticFeedbackIfEnabled()
    }

    private fun setCheckBoxState(state: CheckState) {
        // PARTIAL leaves the inner CheckBox unchecked, and the mark image is shown only for that
        // state.
        checkBox.isChecked = state == CheckState.CHECKED
        setVisibilityGone(state == CheckState.PARTIAL, partialMarkView)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.isEnabled = enabled
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // The super call also makes the frame itself clickable, so a tap on the frame outside the
        // inner CheckBox reaches the listener without changing state.
        super.setOnClickListener(clickListener)
        this.clickListener = clickListener
    }

    fun setText(@StringRes textRes: Int) {
        checkBox.setText(textRes)
    }

    fun setCheckedAnimated(checked: Boolean, animate: Boolean = true) {
        state = if (checked) CheckState.CHECKED else CheckState.UNCHECKED
        // With animate false, jumpToCurrentState ends the drawable's transition at once. A button
        // drawable of any other type is left untouched.
        if (!animate) {
            (checkBox.buttonDrawable as? AnimatedStateListDrawable)?.jumpToCurrentState()
        }
    }

    private fun bindClickListener() {
        checkBox.setOnClickListener { view -> // the outer listener receives this view rather than the inner CheckBox
            this.onCheckBoxClicked(checkBox = this, view = view)
        }
    }

    private fun applyStyledAttributes(attrs: AttributeSet?) {
        val styleableInput = InputStyleable.CheckBoxView
        context.withStyledAttributes(attrs, styleableInput) {
            getString(InputStyleable.CheckBoxView_tvText)?.let {
                checkBox.text = it
            }
        }
    }

    override fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    var isChecked: Boolean
        get() = state == CheckState.CHECKED
        set(value) = this.setCheckedAnimated(value)

    /**
     * This fires on the inner CheckBox's own checked changes. Moving between UNCHECKED and PARTIAL
     * leaves it unchecked in both states, so that move does not call the listener.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) =
        checkBox.setOnCheckedChangeListener(listener)

    var text: CharSequence?
        get() = checkBox.text
        set(textRes) {
            checkBox.text = textRes
        }
}
