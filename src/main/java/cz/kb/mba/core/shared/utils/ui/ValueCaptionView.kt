/*
 * Builds a row with a left icon, a value line, a caption line and a right icon from
 * layout_lined_text4. XML attributes set the initial text, colors and icons. The setters change
 * them later, and the caption and right icon are hidden when not given.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.R
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone

/**
 * Represents two lined text view with a text, caption level and right icon.
 */
class ValueCaptionView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val iconView: ImageView
    private val valueView: TextView
    private val captionView: TextView
    private val rightIconView: ImageView

    /**
     * Inflating with attachToRoot true puts the template inside this ConstraintLayout. The child
     * lookups below only work after that.
     */
    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.layout_lined_text4, this, true)

        // This sets the width to MATCH_PARENT and the height to WRAP_CONTENT. A parent that
        // assigns its own params when adding the view replaces these.
        applyFullWidthLayout()

        iconView = findViewById(R.id.icon)
        valueView = findViewById(R.id.value)
        captionView = findViewById(R.id.caption)
        rightIconView = findViewById(R.id.right_icon)

        with(context.obtainStyledAttributes(attributeSet, R.styleable.ValueCaptionView)) {
            try {
                valueView.text = getString(R.styleable.ValueCaptionView_valueTextView_text)
                // Zero means the attribute is absent, so the value keeps the layout's text color;
                // a fully transparent color cannot be requested this way.
                getColor(R.styleable.ValueCaptionView_valueTextView_color, 0)
                    .takeIf { it != 0 }?.let { valueView.setTextColor(it) }

                captionView.text = getString(R.styleable.ValueCaptionView_captionTextView_text)
                // The caption's visibility depends on whether the attribute is present, not on
                // whether the text is empty.
                setVisibilityGone(hasValue(R.styleable.ValueCaptionView_captionTextView_text), captionView)

                // A missing drawable gives resource id 0, which leaves the ImageView with no
                // image.
                iconView.setImageResource(getResourceId(R.styleable.ValueCaptionView_iconTextView_drawableLeft, 0))
                iconView.setColorFilter(getColor(R.styleable.ValueCaptionView_iconTextView_tint, 0))
                iconView.contentDescription = iconView.resources.getString(R.string.token)
                rightIconView.setImageResource(getResourceId(R.styleable.ValueCaptionView_iconTextView_drawableRight, 0))
                // The right icon is shown only when a right drawable attribute is present;
                // setRightIcon can show it later.
                setVisibilityGone(hasValue(R.styleable.ValueCaptionView_iconTextView_drawableRight), rightIconView)
            } finally {
                // Recycling in finally returns the TypedArray even if one of the lookups throws.
                recycle()
            }
        }
    }

    private fun applyFullWidthLayout() {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setValue(value: CharSequence?) {
        valueView.text = value
    }

    /**
     * A null caption hides the view and clears its text.
     */
    fun setCaption(caption: String?) {
        setVisibilityGone(caption.isNotNull(), captionView)
        captionView.text = caption
    }

    /**
     * A null resource hides the view but keeps the previous caption text.
     */
    fun setCaption(@StringRes caption: Int?) {
        setVisibilityGone(caption.isNotNull(), captionView)
        caption?.let {
            captionView.setText(it)
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    /**
     * This always makes the right icon visible, even if the attributes hid it.
     */
    fun setRightIcon(@DrawableRes icon: Int) {
        setVisibilityGone(true, rightIconView)
        rightIconView.setImageResource(icon)
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        rightIconView.setOnClickListener { listener.invoke() }
    }

    fun setRightIconContentDescription(contentDescription: String) {
        rightIconView.contentDescription = contentDescription
    }
}
