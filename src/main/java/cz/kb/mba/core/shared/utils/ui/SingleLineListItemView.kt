/*
 * Builds a one-line list row by inflating a layout into this LinearLayout. It then configures the
 * caption, the left and right icons, the action button and the notification label from XML
 * attributes. The init block reads the styled attributes once and recycles them. After that, the
 * public methods change individual children at runtime.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.Styleable
import app.resources2.ViewIds
import app.util3.ViewUtils
import app.util3.setMargins
import app.util3.setMarginsRes

class SingleLineListItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * These child references are filled from the inflated layout in init and are never reassigned.
     */
    val container: View
    val text: TextView
    val leftIcon: ImageView
    val rightIcon: ImageView
    val actionButton: ImageButton
    private val notification: TextView

    fun configureActionButton(@DrawableRes imageResource: Int, imageDescription: String?) {
        // Resource 0 hides the button; a null description falls back to the ResourceIds.emptyText
        // string.
        ViewUtils.setVisibilityGone(imageResource != 0, actionButton)
        actionButton.setImageResource(imageResource)
        actionButton.setContentDescription(
            if (imageDescription == null) actionButton.getResources().getString(
                ResourceIds.emptyText
            ) else imageDescription
        )
    }

    fun setLeftIcon(@DrawableRes imageRes: Int) {
        // Always shows the icon and applies the DimenIds.leftIconSpacing margin, not the
        // leftIconMargin attribute used during inflation.
        ViewUtils.setVisibilityGone(true, leftIcon)
        leftIcon.setMarginsRes(
            rightMargin = DimenIds.leftIconSpacing
        )
        leftIcon.setImageResource(imageRes)
    }

    fun setNotification(notification: String?) {
        // null hides the label; the text is still assigned.
        ViewUtils.setVisibilityGone(notification != null, this.notification)
        this.notification.setText(notification)
    }

    fun setContainerClickable(clickable: Boolean) {
        // Only swaps the background, and 0 removes it; click handling is not changed.
        container.setBackgroundResource(if (clickable) DrawableIds.listItemBackground else 0)
    }

    fun setNotificationColor(@ColorInt colorRes: Int) {
        // Takes a color value, not a resource id, despite the parameter name.
        notification.setTextColor(colorRes)
    }

    fun setText(text: CharSequence?) {
        this.text.setText(text)
    }

    init {

        val layoutInflater = LayoutInflater.from(context)
        // Inflating into this view must come before the findViewById calls below.
        layoutInflater.inflate(ResourceIdsOne.singleLineListItem, this)

        container = findViewById(ViewIds.container)
        text = findViewById(ViewIds.caption)
        leftIcon = findViewById(ViewIds.leftIcon)
        rightIcon = findViewById(ViewIds.rightIcon)
        actionButton = findViewById(ViewIds.button)
        notification = findViewById(ViewIds.notification)

        // attrs may be null, in which case every read below returns its default.
        val attributeArray: TypedArray = context.obtainStyledAttributes(attrs, Styleable.SingleLineListItemView)
        try {
            setContainerClickable(
                attributeArray.getBoolean(
                    Styleable.clickable,
                    false
                )
            )
            text.setText(attributeArray.getString(Styleable.text))
            // Without textColor, the caption uses ColorIds.textDefault.
            text.setTextColor(
                attributeArray.getColor(
                    Styleable.textColor, text.getResources()
                        .getColor(ColorIds.textDefault, null)
                )
            )
            leftIcon.setImageResource(attributeArray.getResourceId(Styleable.leftIcon, 0))
            leftIcon.setMargins(
                rightMargin = attributeArray.getDimensionPixelSize(
                    Styleable.leftIconMargin,
                    leftIcon.getResources().getDimensionPixelSize(DimenIds.leftIconMargin)
                )
            )
            // SRC_ATOP tints the icon's visible pixels with leftIconTint, or with
            // ColorIds.iconTint when the attribute is absent.
            leftIcon.setColorFilter(
                attributeArray.getColor(
                    Styleable.leftIconTint,
                    leftIcon.getResources().getColor(ColorIds.iconTint, null)
                ),
                PorterDuff.Mode.SRC_ATOP
            )
            leftIcon.setContentDescription(leftIcon.getResources().getString(ResourceIds.emptyText))
            // Visibility depends on whether the attribute is present, not on the resource id being
            // nonzero.
            ViewUtils.setVisibilityGone(attributeArray.hasValue(Styleable.leftIcon), leftIcon)
            rightIcon.setImageResource(
                attributeArray.getResourceId(
                    Styleable.rightIcon,
                    0
                )
            )
            ViewUtils.setVisibilityGone(attributeArray.hasValue(Styleable.rightIcon), rightIcon)
            // Without buttonIcon the id is 0, so configureActionButton hides the button.
            configureActionButton(
                attributeArray.getResourceId(Styleable.buttonIcon, 0),
                attributeArray.getString(Styleable.buttonDescription)
            )
        } finally {
            // Recycled in finally, so the array is released even if an attribute read throws.
            attributeArray.recycle()
        }
    }
}
