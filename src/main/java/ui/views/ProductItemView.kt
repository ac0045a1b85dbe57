/*
 * Builds a view from its own layout with an icon, a product name, an account number and a switch,
 * and exposes setters for each. Construction inflates the layout, forces full parent width with
 * content height, and then looks up the four child views. The switch's change callback can be set,
 * and a listener can be cleared by passing null.
 */
package ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import cz.kb.components.buttons.SwitchView
import resources.InputIds
import resources.LayoutIds

class ProductItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
  private val iconView: ImageView
  private val productNameView: TextView
  private val accountNumberView: TextView
  private val switchView: SwitchView

  init {
    // attachToRoot is true, so the inflated children become children of this ConstraintLayout; the
    // findViewById lookups below only find them because inflation runs first.
    LayoutInflater.from(context).inflate(LayoutIds.product_item_view, this, true)
    // Sets match-parent width and wrap-content height on the view itself; a parent that adds it
    // with its own params replaces these.
    initLayoutParams()

    iconView = findViewById(InputIds.icon)
    productNameView = findViewById(InputIds.product_name)
    accountNumberView = findViewById(InputIds.account_number)
    switchView = findViewById(InputIds.switch_view)
  }

  private fun initLayoutParams() {
    val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    setLayoutParams(layoutParams)
  }

  fun clearCheckedListener() {
    switchView.setOnCheckedChangeListener(null)
  }

  /**
   * A null accountNumber reaches TextView.setText, which shows empty text.
   */
  fun setAccountNumber(accountNumber: String?) {
    accountNumberView.setText(accountNumber)
  }

  fun setChecked(isChecked: Boolean) {
    switchView.setChecked(isChecked)
  }

  fun setIcon(@DrawableRes iconResource: Int) {
    iconView.setImageResource(iconResource)
  }

  fun setOnCheckedChangedCallback(callback: (Boolean) -> Unit) {
    switchView.setOnCheckedChangeCallback(callback)
  }

  /**
   * A null productName also shows as empty text.
   */
  fun setProductName(productName: String?) {
    productNameView.setText(productName)
  }
}
