/*
 * Wraps a subheader, a radio card and a tooltip, all inflated from its own layout. Its setters
 * forward the card image, the checked state, the click listener, the description and the tooltip
 * message to those children.
 */
package ui.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.common.base.Optional
import cz.kb.components.containers.RadioCardView
import cz.kb.components.valuefields.Subheader
import cz.kb.components.valuefields.TooltipView
import resources.InputIds
import resources.LayoutIds

class RadioCardItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  private val subheaderView: Subheader
  private val cardView: RadioCardView
  private val tooltipView: TooltipView

  init {
    // Inflating into this view must come before the findViewById calls, which search only this
    // view's children.
    LayoutInflater.from(context).inflate(LayoutIds.radio_card_item_view, this, true)

    subheaderView = findViewById(InputIds.subheader)
    cardView = findViewById(InputIds.card)
    tooltipView = findViewById(InputIds.tooltip)

    // Turns the card's info part off at construction; no method here turns it back on.
    cardView.setInfoVisible(false)
  }

  fun setCardImage(cardImage: Bitmap) {
    cardView.setCardImage(cardImage)
  }

  fun setChecked(checked: Boolean) {
    cardView.setChecked(checked)
  }

  fun setDescription(description: String?) {
    subheaderView.setText(description)
  }

  fun setOnRadioCardClickListener(listener: View.OnClickListener?) {
    cardView.setOnRadioCardClickListener(listener)
  }

  /**
   * Passes the Optional straight to the tooltip with true as the second argument, so how an absent
   * message appears depends on TooltipView.
   */
  fun setTooltipMessage(message: Optional<String>) {
    tooltipView.showMessage(message, true)
  }
}
