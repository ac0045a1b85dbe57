/*
 * Adds two CardView helpers that set the background to the default or the highlighted colour,
 * resolved through the view's context.
 */
package app.products.list

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.resources2.ColorIds

fun CardView.setDefaultCardBackground() {
    setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.defaultCardBackground))
}

fun CardView.setHighlightedCardBackground() {
    setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.highlightedCardBackground))
}
