/*
 * Shows two label and value pairs in two cards inflated from view_key_value. They are filled from
 * XML attributes when the view is built, and some parts can change at runtime. The constructor
 * finds the child views, then reads the styleable attributes once: the texts, the visibility of
 * each tooltip icon, whether the second card is shown, and an importance level. That level picks
 * one background color for both cards and one content color for all texts and tooltip icons. After
 * construction, only the values, the second card's visibility and the tooltip click listeners can
 * change.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import res.R
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone

internal class KeyValueView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val container1: CardView
    private val container2: CardView
    private val label1: TextView
    private val value1: TextView
    private val tooltip1: ImageView
    private val label2: TextView
    private val value2: TextView
    private val tooltip2: ImageView

    init {
        // Attaches the layout to this view itself, so the findViewById calls below search its
        // children; they must run before setUpView, which writes into these views.
        LayoutInflater.from(context).inflate(R.layout.view_key_value, this, true)

        container1 = findViewById(R.id.container_1)
        container2 = findViewById(R.id.container_2)

        label1 = findViewById(R.id.label_1)
        value1 = findViewById(R.id.value_1)
        tooltip1 = findViewById(R.id.tooltip_1)
        label2 = findViewById(R.id.label_2)
        value2 = findViewById(R.id.value_2)
        tooltip2 = findViewById(R.id.tooltip_2)

        setUpView(attributeSet)
    }

    @ColorRes
    private fun colorFor(level: ImportanceLevel): Int {
        // Each importance level has its own card background; the when is exhaustive, so a new enum
        // entry must be added here.
        return when (level) {
            ImportanceLevel.FIRST -> R.color.key_value_first_background
            ImportanceLevel.SECOND -> R.color.key_value_second_background
            ImportanceLevel.THIRD -> R.color.key_value_third_background
            ImportanceLevel.BASIC -> R.color.key_value_basic_background
        }
    }

    @ColorRes
    private fun textColorFor(level: ImportanceLevel): Int {
        return when (level) {
            // FIRST and SECOND get the highlighted content color, while BASIC and THIRD fall to
            // the basic one, so THIRD differs from BASIC only in background.
            ImportanceLevel.FIRST, ImportanceLevel.SECOND -> R.color.key_value_highlighted_content
            else -> R.color.key_value_basic_content
        }
    }

    private fun setImportanceColors(importance: ImportanceLevel) {
        // Both cards share one background, and the labels, values and tooltip tints of both pairs
        // share one content color.
        val color = ContextCompat.getColor(context, colorFor(importance))
        container1.setCardBackgroundColor(color)
        container2.setCardBackgroundColor(color)
        val color1 = ContextCompat.getColor(context, textColorFor(importance))
        label1.setTextColor(color1)
        value1.setTextColor(color1)
        tooltip1.setColorFilter(color1)
        label2.setTextColor(color1)
        value2.setTextColor(color1)
        tooltip2.setColorFilter(color1)
    }

    private fun setUpView(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.KeyValueView)
        try {
            label1.text = array.getString(R.styleable.KeyValueView_label1)
            value1.text = array.getString(R.styleable.KeyValueView_value1)
            label2.text = array.getString(R.styleable.KeyValueView_label2)
            value2.text = array.getString(R.styleable.KeyValueView_value2)

            setVisibilityGone(array.getBoolean(R.styleable.KeyValueView_showTooltip1, false), tooltip1)
            setVisibilityGone(array.getBoolean(R.styleable.KeyValueView_showTooltip2, false), tooltip2)
            // The second card's visibility depends only on whether value2 was given in XML, not on
            // label2 or its tooltip flag; setRightValue can change it later.
            setVisibilityGone(array.hasValue(R.styleable.KeyValueView_value2), container2)
            // A missing importance attribute falls back to BASIC's ordinal 0, which equals BASIC's
            // level; importance 2, for example, resolves to SECOND, giving the second background
            // and highlighted text.
            setImportanceColors(
                ImportanceLevel.fromLevel(
                    array.getInt(
                        R.styleable.KeyValueView_importance,
                        ImportanceLevel.BASIC.ordinal
                    )
                )
            )
        } finally {
            // Recycled in finally so the TypedArray is released even when an attribute lookup or
            // fromLevel throws.
            array.recycle()
        }
    }

    fun setRightValue(value: String?) {
        // The second card's visibility follows whether the value is non-null, so an empty string
        // still counts as present; the text is set either way.
        setVisibilityGone(value.isNotNull(), container2)
        value2.text = value
    }

    fun setLeftTooltipClickListener(listener: OnClickListener) {
        tooltip1.setOnClickListener(listener)
    }

    /**
     * Unlike setRightValue, this never touches the first card's visibility.
     */
    fun setLeftValue(value: String?) {
        value1.text = value
    }

    fun setRightTooltipClickListener(listener: OnClickListener) {
        tooltip2.setOnClickListener(listener)
    }

    private enum class ImportanceLevel(val level: Int) {
        BASIC(0),
        FIRST(1),
        SECOND(2),
        THIRD(3);

        companion object {

            @JvmStatic
            fun fromLevel(id: Int) = values().find { it.level == id }!!
        }
    }
}
