/*
 * Card row with a title above a MoneyLimitView. Each setter forwards to either the title text view
 * or the limit view, and taps are delivered through the card. Only the graph caption's visibility
 * follows its content: null hides it, while the title is shown or hidden only through
 * setTitleVisible.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import cz.kb.mba.core.shared.banking.domain.Money
import app.R
import app.util3.isNotNull
import app.util3.setCardBackgroundPrimary
import app.util3.setCardBackgroundSecondary
import app.util3.ViewUtils.setVisibilityGone

class ActionItemWithGraphView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val cardView: CardView
    private val titleView: TextView
    private val limitView: MoneyLimitView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_action_item_with_graph, this, true)
        setDefaultLayout()
        cardView = findViewById(R.id.cardView)
        titleView = findViewById(R.id.title)
        limitView = findViewById(R.id.limit)
    }

    /**
     * Caption visibility is set from whether the value is null before the text is passed on, so a
     * null caption is hidden.
     */
    fun setGraphCaption(caption: String?) {
        limitView.setCaptionVisible(caption.isNotNull())
        limitView.setCaption(caption)
    }

    fun setOnClickListener(listener: () -> Unit) {
        cardView.setOnClickListener {
            listener()
        }
    }

    /**
     * All three arguments are forwarded unchanged to the limit view's bar.
     */
    fun setGraphValue(value: Float, animate: Boolean, highlightCriticalValue: Boolean) {
        limitView.setBarValue(value, animate, highlightCriticalValue)
    }

    private fun setDefaultLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * The amount is passed to the limit view as is, with no formatting here.
     */
    fun setRemaining(remaining: Money) {
        limitView.setRemainingMoney(remaining)
    }

    /**
     * Null or empty text does not hide the title.
     */
    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitleVisible(visible: Boolean) {
        setVisibilityGone(visible, titleView)
    }

    /**
     * true applies the secondary card background and false the primary one.
     */
    fun setCardBackgroundColor(selected: Boolean) {
        if (selected) {
            cardView.setCardBackgroundSecondary()
        } else {
            cardView.setCardBackgroundPrimary()
        }
    }
}
