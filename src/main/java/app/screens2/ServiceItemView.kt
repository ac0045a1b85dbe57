/*
 * A compound view for a service row that inflates its own layout and holds a container, an icon, a
 * caption and a button. XML attributes supply the starting icon and caption. setContainerClickable
 * switches the background and the caption style together.
 */
package app.screens2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.Styleable
import app.resources2.StyleId
import app.resources2.ViewIds
import app.util3.ViewUtils

internal class ServiceItemView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    val container: View

    val icon: ImageView

    val caption: TextView

    val arrangement: Button

    init {
        LayoutInflater.from(context).inflate(LayoutIds.viewServiceItem, this, true)
        container = findViewById(ViewIds.container)
        icon = findViewById(ViewIds.icon)
        caption = findViewById(ViewIds.caption)
        arrangement = findViewById(ViewIds.arrangement)
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.obtainStyledAttributes(attributeSet, Styleable.serviceItemStyleable).run {
            try {
                // A missing icon attribute yields 0, which setIcon treats as "hide the icon".
                setIcon(getResourceId(Styleable.iconResourceAttr, 0))
                caption.text = getString(Styleable.captionAttr)
            } finally {
                recycle()
            }
        }
    }

    fun setContainerClickable(clickable: Boolean) {
        // Passing 0 removes any background instead of setting the clickable one.
        container.setBackgroundResource(if (clickable) DrawableIds.clickableBackground else 0)
        caption.setTextAppearance(
            context,
            if (clickable) StyleId.serviceCaptionActive else StyleId.serviceCaptionInactive,
        )
    }

    fun setIcon(@DrawableRes iconResource: Int) {
        // The icon is hidden when no resource is set
        ViewUtils.setVisibilityGone(iconResource != 0, icon)
        icon.setImageResource(iconResource)
    }
}
