/*
 * Styles a ColorControlsToolbar: sets its navigation controls color resource, swaps in a tinted
 * overflow icon when the drawable loads, and recolors one menu item's title with a foreground
 * color span.
 */
package app.rx

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar

import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ViewIds

import cz.kb.mba.core.shared.utils.ui.ColorControlsToolbar

private fun Toolbar.styleMenuItem() {
    // Only items already in the menu are found, so nothing changes if the item is missing or the
    // menu is inflated later.
    menu.findItem(ViewIds.coloredMenuItem)?.let { newsItem ->
        val spanString = SpannableString(newsItem.title.toString())
        // The span runs from 0 to the full length, so the whole title takes the color.
        spanString.setSpan(ForegroundColorSpan(context.getColor(ColorIds.toolbarControls)), 0, spanString.length, 0)
        newsItem.title = spanString
    }
}

private fun loadTintedDrawable(context: Context): Drawable? =
    AppCompatResources.getDrawable(context, DrawableIds.overflowIcon)?.apply {
        // SRC_ATOP paints the tint over the drawable's opaque pixels while keeping its
        // transparency.
        setColorFilter(context.getColor(ColorIds.overflowIconTint), PorterDuff.Mode.SRC_ATOP)
    }

fun ColorControlsToolbar.styleToolbar() {
    navigationControlsColor = ColorIds.toolbarControls
    val ctx = context
    // A null drawable leaves the current overflow icon in place.
    loadTintedDrawable(ctx)?.let {
        overflowIcon = it
    }
    styleMenuItem()
}
