/*
 * Inflates a fixed button layout into a frame, gives it a drawable background, and sets its own
 * layout params to the full parent width and a height read from a dimension resource.
 */
package cz.kb.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import resids.DimenIds
import resids.DrawableIds
import resids.LayoutIds

class JalneTecButton(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutIds.components_google_wallet_button, this)

        setBackgroundResource(DrawableIds.google_wallet_button_background)

        val layoutParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParam.height = resources.getDimensionPixelSize(DimenIds.google_wallet_button_height)
        layoutParams = layoutParam
    }
}
