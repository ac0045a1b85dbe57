/*
 * Builds a labelled switch row from the view_switch layout, fills it from XML attributes and
 * exposes setters for the label, icon, checked state and listeners. The label TextView is found on
 * the inflated root, and every other child is found with findViewById on this view. The init block
 * reads the attributes, sets the checked and enabled state, copies the label text into the
 * switch's content description and forwards row clicks to the switch. The label setters keep that
 * content description in step with the text. Only one checked-change listener can be set on the
 * switch at a time.
 */
package cz.kb.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import cz.kb.components.pickers.UserInteractionSwitchView
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.HapticFeedbackHost
import app.util3.withStyledAttributes
import app.util3.setTextColorByEnabled
import app.util3.ViewUtils.setVisibilityGone

/**
 * Basic switcher view
 */
class SwitchView(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr), HapticFeedbackHost {

    /**
     * inflate with this as root attaches the layout and returns this view, so this lookup and the
     * findViewById calls on the next lines only work because this initializer runs first.
     */
    private val labelView: TextView = LayoutInflater.from(context).inflate(LayoutIds.view_switch, this)
        .findViewById(InputIds.switch_label)

    private val captionView: TextView = findViewById(InputIds.switch_caption)
    private val iconView: ImageView = findViewById(InputIds.switch_icon)
    private val switchView: UserInteractionSwitchView = findViewById(InputIds.switch_switch)
    private val rightButton: ImageButton = findViewById(InputIds.switch_right_button)

    init {
        applyStyleAttributes(attr)
    }

    /**
     * Initialized after the init block because property initializers and init blocks run in
     * declaration order; applyStyleAttributes does not read it.
     */
    private var hapticEnabled: Boolean = true

    private fun applyStyleAttributes(attr: AttributeSet?) {
        context.withStyledAttributes(attr, InputStyleable.SwitchView) {
            labelView.text = getString(InputStyleable.SwitchView_label)
            // A resource id of 0 means the attribute was not given, so the icon stays as the
            // layout defines it.
            getResourceId(InputStyleable.SwitchView_icon, 0).let { iconRes ->
                if (iconRes != 0) {
                    iconView.setImageResource(iconRes)
                    setVisibilityGone(true, iconView)
                }
            }
            // getString returns null for a missing caption, so the caption view is only touched
            // when one is given.
            getString(InputStyleable.SwitchView_caption)?.let {
                captionView.text = it
                setVisibilityGone(true, captionView)
            }
            getResourceId(InputStyleable.SwitchView_rightButtonIcon, 0).let { iconRes ->
                if (iconRes != 0) {
                    rightButton.setImageResource(iconRes)
                    setVisibilityGone(true, rightButton)
                }
            }
            // This runs before any listener from this class is attached, so the initial state
            // reaches no callback from setOnCheckedChangeCallback.
            setChecked(getBoolean(InputStyleable.SwitchView_checked, false))
            // is enabled
            val isEnabled = getBoolean(InputStyleable.SwitchView_enabled, true)
            // Enabled defaults to true when the attribute is absent.
            setLayoutEnabled(isEnabled)
        }

        // Reads the text back from the view, so a missing label gives an empty description rather
        // than null.
        updateContentDescription(labelView.text.toString())
        // Clicking anywhere on the row toggles the switch through the switch's own click handling.
        setOnClickListener { switchView.performClick() }
    }

    private fun setLayoutEnabled(enabled: Boolean) {
        // Only the container, label colour and switch change; the caption, icon and right button
        // keep their state.
        isEnabled = enabled
        labelView.setTextColorByEnabled(enabled)
        switchView.isEnabled = enabled
    }

    private fun updateContentDescription(newDescription: String?) {
        switchView.contentDescription = newDescription
    }

    /**
     * A null iconRes passes false to setVisibilityGone and leaves the image unchanged. A null
     * iconColor keeps any earlier colour filter, so setIcon(a, red) and then setIcon(b) shows b
     * tinted red.
     */
    fun setIcon(@DrawableRes iconRes: Int?, @ColorRes iconColor: Int? = null) {
        setVisibilityGone(iconRes != null, iconView)
        if (iconRes != null) {
            iconView.setImageResource(iconRes)
            if (iconColor != null) {
                iconView.setColorFilter(ResourcesCompat.getColor(resources, iconColor, null))
            }
        }
    }

    fun setLabel(label: String?) {
        labelView.text = label
        updateContentDescription(label)
    }

    fun setLabel(@StringRes labelRes: Int) {
        labelView.setText(labelRes)
        // Reads the resolved string from the view so the description matches the displayed text.
        updateContentDescription(labelView.text.toString())
    }

    /**
     * Changing the text through this view directly skips the content description update made by
     * setLabel.
     */
    val label: TextView
        get() = labelView

    /**
     * Setting checking state by code
     */
    fun setChecked(checked: Boolean) {
        switchView.isChecked = checked
    }

    var isChecked: Boolean
        get() = switchView.isChecked
        /**
         * The JVM name avoids a clash with the setChecked(Boolean) function, which this setter's
         * default name would duplicate.
         */
        @JvmName("assignChecked") set(checked) = setChecked(checked)

    override fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    /**
     * Shares the switch's single listener slot with setOnCheckedChangeListener, so whichever is
     * called last wins. The callback runs before the haptic feedback, and it also fires on changes
     * made through setChecked.
     */
    fun setOnCheckedChangeCallback(callback: (Boolean) -> Unit) {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            callback(isChecked)
            buttonView.performHapticFeedbackIfEnabled()
        }
    }

    @Deprecated("Deprecated, use setOnCheckedChangeCallback(callback) instead")
    fun setOnCheckedChangeListener(callback: CompoundButton.OnCheckedChangeListener?) {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            callback?.onCheckedChanged(buttonView, isChecked)
            buttonView.performHapticFeedbackIfEnabled()
        }
    }

    fun setOnUserInterActionCheckedChangedListener(callback: (Boolean) -> Unit) {
        // Uses a listener slot of UserInteractionSwitchView separate from the checked-change
        // listener, so both can be set together.
        switchView.setOnUserInterActionCheckedChangedListener { _, isChecked ->
            callback(isChecked)
        }
    }

    fun setRightButtonAction(action: () -> Unit) {
        // Replaces any earlier action; the button is only passed to setVisibilityGone when the
        // rightButtonIcon attribute is set.
        rightButton.setOnClickListener {
            action()
        }
    }
}
