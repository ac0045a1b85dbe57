/*
 * Custom tooltip view. During construction, XML attributes decide whether the icon is visible,
 * which arrow (top or bottom) is shown, how that arrow is aligned and offset, and the initial
 * message. The tooltip view itself is visible only while it holds a message. showMessage toggles
 * its visibility, instantly or animated. setMessage is the animated variant, and the icon button
 * is shown whenever a click listener is set.
 */
package cz.kb.components.valuefields

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.ViewUtils
import com.google.common.base.Optional
import res.DimenIds
import res.InputIds
import res.InputStyleable
import res.LayoutIds

/**
 * A tooltip showing a message, an optional icon button and an arrow above or below the content.
 */
public class TooltipView
public constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val containerView: LinearLayout
    private val contentView: LinearLayout
    private val messageView: TextView
    private val iconButton: ImageButton
    private val topArrowIcon: ImageView
    private val bottomArrowIcon: ImageView

    init {
        // With a non-null root, inflate returns this view itself, so these lookups search this
        // view's children.
        val layout = LayoutInflater.from(context).inflate(LayoutIds.tooltipView, this)

        containerView = layout.findViewById(InputIds.tooltipViewContainer)
        contentView = layout.findViewById(InputIds.tooltipViewContent)
        messageView = layout.findViewById(InputIds.feeTooltipMessage)
        iconButton = layout.findViewById(InputIds.feeTooltipIcon)
        topArrowIcon = layout.findViewById(InputIds.tooltipTopArrowIcon)
        bottomArrowIcon = layout.findViewById(InputIds.tooltipBottomArrowIcon)

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, InputStyleable.TooltipView).run {
            try {
                // The icon button is hidden unless iconVisible is true.
                ViewUtils.setVisibilityGone(getBoolean(InputStyleable.TooltipView_iconVisible, false), iconButton)

                // This one params object is later assigned to both arrows, so the margin set below
                // applies to whichever arrow is visible.
                val iconLayoutParams = topArrowIcon.layoutParams as ViewGroup.MarginLayoutParams
                // Without the attribute, the orientation is UP: top arrow, start gravity.
                val iconOrientation = getInteger(InputStyleable.TooltipView_iconOrientation, ICON_ORIENTATION_UP)
                // An arrowMargin attribute overrides the default offset taken from the
                // tooltipTotalMargin dimension.
                val startOffset = getDimensionPixelSize(
                    InputStyleable.TooltipView_arrowMargin,
                    this@TooltipView.resources.getDimensionPixelSize(DimenIds.tooltipTotalMargin)
                )
                when (iconOrientation) {
                    ICON_ORIENTATION_UP -> {
                        iconLayoutParams.leftMargin = startOffset
                        containerView.gravity = Gravity.START
                        ViewUtils.setVisibilityGone(true, topArrowIcon)
                        ViewUtils.setVisibilityGone(false, bottomArrowIcon)
                    }
                    ICON_ORIENTATION_DOWN ->  {
                        iconLayoutParams.rightMargin = startOffset
                        containerView.gravity = Gravity.END
                        ViewUtils.setVisibilityGone(true, topArrowIcon)
                        ViewUtils.setVisibilityGone(false, bottomArrowIcon)
                    }
                    ICON_ORIENTATION_LEFT -> {
                        iconLayoutParams.leftMargin = startOffset
                        containerView.gravity = Gravity.START
                        ViewUtils.setVisibilityGone(false, topArrowIcon)
                        ViewUtils.setVisibilityGone(true, bottomArrowIcon)
                    }
                    ICON_ORIENTATION_RIGHT -> {
                        iconLayoutParams.rightMargin = startOffset
                        containerView.gravity = Gravity.END
                        ViewUtils.setVisibilityGone(false, topArrowIcon)
                        ViewUtils.setVisibilityGone(true, bottomArrowIcon)
                    }
                    else -> error("Invalid icon orientation.")
                }
                // A missing text attribute gives an absent Optional, which hides the tooltip.
                val initialMessage = Optional.fromNullable(getString(InputStyleable.TooltipView_text))
                // Not animated because the animated path casts parent to ViewGroup. During
                // construction from XML, parent is still null, so that cast would throw.
                showMessage(initialMessage, animated = false)

                // Reassigning the params object makes the margin change take effect.
                topArrowIcon.layoutParams = iconLayoutParams
                bottomArrowIcon.layoutParams = iconLayoutParams
            } finally {
                recycle()
            }
        }
    }

    /**
     * Shows the message contained by the [Optional], or hides it if no message is given.
     */
    public fun showMessage(message: Optional<String>, animated: Boolean) {
        if (animated) {
            // The animated path requires this view to be attached to a ViewGroup parent, or the
            // cast fails.
            ViewUtils.setVisibilityGoneAnimated(message.isPresent, parent as ViewGroup, this)
        } else {
            ViewUtils.setVisibilityGone(message.isPresent, this)
        }
        // An absent message sets null, which TextView stores as empty text.
        messageView.text = message.orNull()
    }

    public fun setTooltipIconOnClickListener(listener: View.OnClickListener?) {
        // A null listener hides the icon button and removes the previous listener. A non-null
        // listener shows the button.
        ViewUtils.setVisibilityGone(listener != null, iconButton)
        iconButton.setOnClickListener(listener)
    }

    /**
     * Shows or hides the tooltip with an animation.
     */
    public fun setMessage(message: Optional<String>) {
        // This is always animated, so it must be called only after the tooltip has a ViewGroup
        // parent.
        showMessage(message, true)
    }

    public fun setTooltipIconVisibility(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, iconButton)
    }

    private companion object {
        /**
         * Values of the icon orientation attribute: the first two show the top arrow,
         * the last two the bottom arrow; even values align it to the start, odd ones to the end.
         */
        private const val ICON_ORIENTATION_UP: Int = 0

        private const val ICON_ORIENTATION_DOWN: Int = 1

        private const val ICON_ORIENTATION_LEFT: Int = 2

        private const val ICON_ORIENTATION_RIGHT: Int = 3
    }
}
