/*
 * Tints the navigation and overflow icons with navigationControlsColor at the moment each icon is
 * set. The colour must therefore be assigned before the icons are set. While it is null, icons
 * stay untinted.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

/**
 * [androidx.appcompat.widget.Toolbar] which has an adjustable colour for navigation controls (the "back"
 * button and menu (3-dots) button).
 */
class ColorControlsToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    @ColorInt
    var navigationControlsColor: Int? = null

    override fun setNavigationIcon(@DrawableRes resId: Int) {
        // The drawable is mutated before it is filtered, so the colour filter does not leak into
        // the shared state of other drawables loaded from the same resource.
        val drawable = AppCompatResources.getDrawable(context, resId)?.mutate()
        drawable?.setNavigationControlsColor()
        super.setNavigationIcon(drawable)
    }

    override fun setOverflowIcon(icon: Drawable?) {
        icon?.setNavigationControlsColor()
        super.setOverflowIcon(icon)
    }

    private fun Drawable.setNavigationControlsColor() {
        navigationControlsColor?.let {
            // SRC_ATOP keeps the icon's shape and alpha and replaces its colours with the resolved
            // colour.
            setColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
