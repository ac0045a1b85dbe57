/*
 * Builds a horizontal drag shadow from an inflated layout and exposes only its caption TextView.
 * The caption text comes from the DragShadowView caption attribute or from a string resource.
 * Enabling and the background also apply to the caption alone.
 */
package cz.kb.components.draganddrop

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import res.InputIds
import res.InputStyleable
import res.LayoutIds

class DragShadowView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

  private val caption: TextView

  init {
    LayoutInflater.from(context).inflate(LayoutIds.drag_shadow_view, this, true)

    orientation = HORIZONTAL
    caption = findViewById(InputIds.drag_and_drop_caption)

    val typedArray = context.obtainStyledAttributes(attributeSet, InputStyleable.DragShadowView)
    // runCatching swallows any failure while reading the attribute, leaving the caption's inflated
    // text in place. It also lets recycle run afterwards.
    runCatching { caption.text = typedArray.getString(InputStyleable.DragShadowView_caption) }
    typedArray.recycle()
  }

  fun getCaptionBackground(): Drawable {
    return caption.background
  }

  /**
   * Only the caption's enabled state changes. super is not called, so this layout's own enabled
   * flag stays as it was.
   */
  override fun setEnabled(enabled: Boolean) {
    caption.isEnabled = enabled
  }

  fun setText(@StringRes text: Int) {
    caption.setText(text)
  }
}
