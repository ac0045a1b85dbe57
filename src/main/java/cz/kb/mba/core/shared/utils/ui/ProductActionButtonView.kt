/*
 * Inflates a row of five text buttons, gives each a label and top icon from XML attributes, and
 * later rebinds them by position to a list of product actions. The actions list holds the five
 * buttons in layout order, which bindActions uses to pair each button with the item at the same
 * index. The typed attribute array is recycled in a finally block, so it is released even if
 * reading an attribute throws.
 */
package cz.kb.mba.core.shared.utils.ui

import accountdetail2.ProductActionItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.R
import app.util3.ViewUtils
import app.util3.setCompoundDrawablesIntrinsic
import app.util3.setEnabledWithColors

class ProductActionButtonView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    val action1: TextView
    val action2: TextView
    val action3: TextView
    val action4: TextView
    val action5: TextView
    val actions: List<TextView>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_product_action, this, true)

        action1 = findViewById(R.id.button_1)
        action2 = findViewById(R.id.button_2)
        action3 = findViewById(R.id.button_3)
        action4 = findViewById(R.id.button_4)
        action5 = findViewById(R.id.button_5)
        actions = listOf<TextView>(action1, action2, action3, action4, action5)

        val typeAttr = context.obtainStyledAttributes(attributeSet, R.styleable.ProductActionButtonView)
        try {
            action1.text = typeAttr.getString(R.styleable.ProductActionButtonView_quickText1)
            action2.text = typeAttr.getString(R.styleable.ProductActionButtonView_quickText2)
            action3.text = typeAttr.getString(R.styleable.ProductActionButtonView_quickText3)
            action4.text = typeAttr.getString(R.styleable.ProductActionButtonView_quickText4)
            action5.text = typeAttr.getString(R.styleable.ProductActionButtonView_quickText5)

            // A missing icon attribute passes resource id 0.
            action1.setCompoundDrawablesIntrinsic(top = typeAttr.getResourceId(R.styleable.ProductActionButtonView_quickIcon1, 0))
            action2.setCompoundDrawablesIntrinsic(top = typeAttr.getResourceId(R.styleable.ProductActionButtonView_quickIcon2, 0))
            action3.setCompoundDrawablesIntrinsic(top = typeAttr.getResourceId(R.styleable.ProductActionButtonView_quickIcon3, 0))
            action4.setCompoundDrawablesIntrinsic(top = typeAttr.getResourceId(R.styleable.ProductActionButtonView_quickIcon4, 0))
            action5.setCompoundDrawablesIntrinsic(top = typeAttr.getResourceId(R.styleable.ProductActionButtonView_quickIcon5, 0))
        } finally {
            typeAttr.recycle()
        }
    }

    /**
     * Item n goes to button n: a button with an item gets its label, icon, click action and
     * enabled colours, and a button past the end of the list is passed to setVisibilityGone with
     * false. Items beyond the fifth are ignored.
     */
    fun bindActions(productActionItems: List<ProductActionItem>) {
        actions.forEachIndexed { index, actionButton ->
            productActionItems.getOrNull(index)?.let { item ->
                ViewUtils.setVisibilityGone(true, actionButton)
                actionButton.setText(item.stringRes)
                actionButton.setCompoundDrawablesIntrinsic(top = item.iconRes)
                actionButton.setOnClickListener {
                    item.action()
                }
                actionButton.setEnabledWithColors(item.isEnabled, R.color.colorAccent)
            } ?: ViewUtils.setVisibilityGone(false, actionButton)
        }
    }
}
