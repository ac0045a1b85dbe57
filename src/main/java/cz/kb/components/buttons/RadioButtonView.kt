/*
 * Builds a radio option from an inflated layout with a RadioButton plus badge, label, caption and
 * image views, whose visibility follows whether each has content. Styled attributes fill the texts
 * and the badge colour once, at construction. setOnClickListener routes taps on the whole row
 * through the inner radio, so each tap checks it, notifies the caller's listener with this view
 * and asks for haptic feedback. Enabling or disabling the view cascades to the children, with a
 * matching alpha.
 */
package cz.kb.components.buttons

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import resids.ColorIds
import resids.InputIds
import resids.InputStyleable
import resids.LayoutIds
import app.util3.HapticFeedbackHost
import app.util3.forEachChild
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.util3.ViewUtils.setVisibilityGone

class RadioButtonView : ConstraintLayout, HapticFeedbackHost {

    private val radioButton: RadioButton
    private val badgeView: TextView
    private val labelView: TextView
    private val captionView: TextView
    private val imageView: ImageView

    internal val radio: RadioButton get() = radioButton

    private var hapticEnabled: Boolean

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(LayoutIds.components_radio_button, this, true)

        radioButton = findViewById(InputIds.radio)
        badgeView = findViewById(InputIds.radio_button_badge)
        labelView = findViewById(InputIds.radio_button_label)
        captionView = findViewById(InputIds.radio_button_caption)
        imageView = findViewById(InputIds.radio_button_image)

        // The finally block recycles the TypedArray even if reading an attribute throws.
        context.obtainStyledAttributes(attributeSet, InputStyleable.RadioButtonView).apply {
            try {
                // A missing caption attribute becomes an empty string, which keeps the caption
                // view hidden.
                val caption = getString(InputStyleable.RadioButtonView_radioCaption).orEmpty()
                val badgeText = getString(InputStyleable.RadioButtonView_radioBadgeText)
                setVisibilityGone(badgeText.isNotNull(), badgeView)
                badgeView.text = badgeText
                labelView.text = getString(InputStyleable.RadioButtonView_radioLabel)
                setVisibilityGone(caption.isNotEmpty(), captionView)
                captionView.text = caption
                // The badge colour falls back to the radio_button_badge_background colour resource
                // when the attribute is absent.
                badgeView.setBackgroundColor(
                    getColor(
                        InputStyleable.RadioButtonView_radioBadgeBackground,
                        ContextCompat.getColor(context, ColorIds.radio_button_badge_background)
                    ),
                )
            } finally {
                recycle()
            }
        }

        hapticEnabled = true
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The root's own listener only forwards to radio.performClick, so row taps and radio taps
        // both end in onRadioClicked. Passing null still installs both wrappers; taps then check
        // the radio but notify nobody.
        super.setOnClickListener { view: View -> onRootClicked(radioButton = this, view = view) }
        radioButton.setOnClickListener { view: View ->
            onRadioClicked(
                radioButton = this, listener = listener, view = view
            )
        }
    }

    private fun onRootClicked(radioButton: RadioButtonView, view: View) {
        radioButton.radio.performClick()
    }

    private fun onRadioClicked(radioButton: RadioButtonView, listener: OnClickListener?, view: View) {
        // This always sets checked, so tapping a checked radio never unchecks it. The listener
        // receives this RadioButtonView rather than the inner RadioButton.
        radioButton.setChecked(true)
        listener?.onClick(radioButton)

        view.performHapticFeedbackIfEnabled()
    }

    fun setLabel(label: String?) {
        setVisibilityGone(label.isNotNull(), labelView)
        labelView.text = label
    }

    fun setCaption(caption: String?) {
        setCaptionVisible(caption.isNotNullOrEmpty())
        captionView.text = caption
    }

    fun setCaptionVisible(visible: Boolean) {
        setVisibilityGone(visible, captionView)
    }

    fun setChecked(checked: Boolean) {
        radioButton.isChecked = checked
    }

    var label: String?
        get() = labelView.text?.toString()
        /**
         * JvmName keeps the generated setter from clashing with the setLabel function of the same
         * JVM signature; the same holds for caption and isChecked.
         */
        @JvmName("assignLabel") set(label) = setLabel(label)

    var caption: String?
        get() = captionView.text?.toString()
        @JvmName("assignCaption") set(caption) = setCaption(caption)

    var isChecked: Boolean
        get() = radioButton.isChecked
        @JvmName("assignChecked") set(checked) = setChecked(checked)

    fun setImage(image: Bitmap?) {
        setVisibilityGone(image.isNotNull(), imageView)
        // Passing null hides the image view and clears its bitmap.
        imageView.setImageBitmap(image)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        forEachChild { view ->
            view.isEnabled = enabled
            // Disabled children are dimmed to half opacity, and enabling restores full opacity.
            view.alpha = if (enabled) 1.0f else 0.5f
        }
    }

    override fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        // This fires for any change to the inner radio's checked state, including changes made
        // through setChecked or isChecked.
        radioButton.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private companion object
}
