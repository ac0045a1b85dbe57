/*
 * Builds a horizontal, clickable row from an inflated layout holding a left icon, a text label and
 * a right icon button. The constructor inflates and styles the row, finds the three children and
 * applies optional XML attributes. The setters later change images, backgrounds and visibility.
 * The right icon stays disabled until setRightIconAction attaches a handler.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.kb.mba.core.glide.ui.GlideImageView
import app.util3.withStyledAttributes
import app.util3.isNotNullOrBlank
import app.util3.ViewUtils.setVisibilityGone

class ActionItemWithLogoView(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val icon: GlideImageView
    private val label: TextView
    private val rightIcon: ImageButton

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.merge_action_item_with_logo, this, true)
        setupLayout()

        icon = findViewById(R.id.icon)
        label = findViewById(R.id.label)
        // Starts non-clickable and disabled, so touches on it fall through to the row itself
        // rather than being consumed.
        rightIcon = findViewById<ImageButton>(R.id.action_item_right_icon).apply {
            isClickable = false
            isEnabled = false
        }

        // An absent icon attribute yields resource id 0 and an absent label yields null text.
        context.withStyledAttributes(attrs, R.styleable.ActionItemWithLogoView) {
            icon.setImageResource(getResourceId(R.styleable.ActionItemWithLogoView_actionItemIcon, 0))
            label.text = getString(R.styleable.ActionItemWithLogoView_actionItemLabel)
            rightIcon.setImageResource(getResourceId(R.styleable.ActionItemWithLogoView_actionItemRightIcon, 0))
        }
    }

    private fun setupLayout() {
        // When this view is added with its own layout params, as XML inflation does, those params
        // replace these.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        isClickable = true
        setBackgroundResource(R.drawable.layout_background)
    }

    /**
     * backgroundRes defaults to the blue circle drawable and is set as the view background,
     * separate from the image loaded from imageUri.
     */
    fun setImage(imageUri: String?, @DrawableRes backgroundRes: Int = R.drawable.circle_background_blue) {
        icon.setBackgroundResource(backgroundRes)
        setVisibilityGone(true, icon)
        icon.loadUrl(imageUri)
    }

    fun setIconAndBackground(@DrawableRes iconRes: Int, @DrawableRes backgroundRes: Int) {
        icon.setBackgroundResource(backgroundRes)
        setVisibilityGone(true, icon)
        icon.setImageResource(iconRes)
    }


    /**
     * Sets a clickable icon on the right side of the view
     *
     * @param contentDescription is accessibilityContentDescription
     * @param clickListener a body to execute on click
     */
    fun setRightIconAction(@StringRes contentDescription: Int, clickListener: () -> Unit) {
        rightIcon.isEnabled = true
        rightIcon.contentDescription = rightIcon.resources.getString(contentDescription)
        // Setting a listener makes the button clickable again, undoing the constructor's
        // isClickable = false; a later call replaces the previous handler.
        rightIcon.setOnClickListener { view -> clickListener() }
    }

    fun setLabel(label: String?) {
        // A null or blank label passes false here, yet the text is still assigned below.
        setVisibilityGone(label.isNotNullOrBlank(), this.label)
        this.label.text = label
    }

    /**
     * Changes only the image and visibility; the button stays disabled until setRightIconAction
     * runs.
     */
    fun setRightIcon(@DrawableRes rightIconRes: Int) {
        setVisibilityGone(true, rightIcon)
        rightIcon.setImageResource(rightIconRes)
    }

    fun setRightIconVisible(visible: Boolean){
        setVisibilityGone(visible, rightIcon)
    }
}
