/*
 * Clickable row with a leading icon, a label, an optional caption and a trailing icon, inflated
 * into a ConstraintLayout with a fixed background. XML attributes are applied through the same
 * setters callers use, so the initial state follows the same visibility rules. A missing XML label
 * leaves the label empty but visible.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.util3.withStyledAttributes
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone

class ActionItemView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val iconView: ImageView
    private val labelView: TextView
    private val captionView: TextView
    private val rightIconView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_action_item, this, true)
        setDefaultLayout()
        iconView = findViewById(R.id.icon)
        labelView = findViewById(R.id.label)
        captionView = findViewById(R.id.caption)
        rightIconView = findViewById(R.id.right_icon)

        context.withStyledAttributes(attributeSet, R.styleable.ActionItemView) {
            setIcon(getResourceId(R.styleable.ActionItemView_icon, 0))
            labelView.text = getString(R.styleable.ActionItemView_label)
            setCaption(getString(R.styleable.ActionItemView_caption))
            setRightIcon(getResourceId(R.styleable.ActionItemView_rightIcon, 0))
        }
    }

    private fun setDefaultLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        isClickable = true
        setBackgroundResource(R.drawable.action_item_background)
    }

    /**
     * Visibility checks only for 0: resource 0, the value from an absent XML attribute, hides the
     * icon. Null keeps the view shown with its previous image. The content description falls back
     * to the generic button string.
     */
    fun setIcon(@DrawableRes iconRes: Int?, imageDescription: String? = null) {
        if (iconRes != null && iconRes != 0) {
            iconView.setImageResource(iconRes)
        }
        setVisibilityGone(iconRes != 0, iconView)
        iconView.contentDescription = imageDescription ?: resources.getString(R.string.button_image_view)
    }

    /**
     * Visibility depends on iconRes being non-null, unlike setIcon, which checks for 0. A value of
     * 0 skips loading an image but still goes through that null check.
     */
    fun setRightIcon(@DrawableRes iconRes: Int?, imageDescription: String? = null) {
        if (iconRes != null && iconRes != 0) {
            rightIconView.setImageResource(iconRes)
        }
        setVisibilityGone(iconRes.isNotNull(), rightIconView)
        rightIconView.contentDescription = imageDescription ?: resources.getString(R.string.button_image_view)
    }

    fun setCaption(caption: CharSequence?) {
        // Null, empty or whitespace-only text hides the caption, and the text is assigned either
        // way.
        setVisibilityGone(caption.isNullOrBlank().not(), captionView)
        captionView.text = caption
    }

    /**
     * Setting the label never changes its visibility.
     */
    fun setLabel(label: CharSequence?) {
        labelView.text = label
    }

    /**
     * The setters are renamed for the JVM so they do not clash with setLabel(CharSequence?) and
     * setCaption(CharSequence?), and each delegates to them.
     */
    var label: CharSequence?
        get() = labelView.text
        @JvmName("assignLabel") set(label) = setLabel(label)

    var caption: CharSequence?
        get() = captionView.text
        @JvmName("assignCaption") set(caption) = setCaption(caption)

    /**
     * String-resource overload. The label property only accepts text.
     */
    fun setLabel(@StringRes label: Int) {
        labelView.setText(label)
    }

    /**
     * color is a colour resource id, resolved through the context before tinting. A raw ARGB value
     * that is not a valid id makes getColor throw Resources.NotFoundException.
     */
    fun setIconColor(@ColorRes color: Int) {
        iconView.setColorFilter(context.getColor(color))
    }
}
