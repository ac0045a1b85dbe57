/*
 * Shows a label, a value and an optional icon inflated from view_label_value, laid out
 * horizontally or vertically. The constructor reads XML attributes once: the texts, a bold or
 * single-line value, value visibility, the icon, colors and an orientation. applyOrientation then
 * sets the layout parameters of the label and value. After construction, setters change the texts,
 * the icon and whole-view visibility. The getters at the bottom hand the child views to subclasses
 * such as MoneyLabelValueView, which writes the value through valueView.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.util.isTrue
import res.R
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone

open class LabelValueView(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private val label: TextView
    private val value: TextView
    private val icon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_label_value, this, true)

        label = findViewById(R.id.label)
        value = findViewById(R.id.value)
        icon = findViewById(R.id.icon)
        // Long values are cut with an ellipsis at the end; this pairs with the valueSingleLine
        // attribute read below.
        value.ellipsize = TextUtils.TruncateAt.END
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.LabelValueView)
        try {
            label.text = array.getString(R.styleable.LabelValueView_label)
            value.text = array.getString(R.styleable.LabelValueView_value)
            value.typeface = if (array.getBoolean(R.styleable.LabelValueView_valueBold, false)) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            value.setSingleLine(array.getBoolean(R.styleable.LabelValueView_valueSingleLine, false))
            // valueVisible defaults to true, so the value is shown unless the XML turns it off.
            setVisibilityGone(array.getBoolean(R.styleable.LabelValueView_valueVisible, true), value)

            // A missing icon attribute yields resource id 0, which setIconImage turns into a
            // hidden icon.
            setIconImage(
                array.getResourceId(R.styleable.LabelValueView_icon, 0),
                array.getString(R.styleable.LabelValueView_iconDescription)
            )

            // Zero means not set, so the layout's own text color stays; a fully transparent color
            // given in XML therefore has no effect.
            val labelColor = array.getColor(R.styleable.LabelValueView_labelColor, 0)
            if (labelColor != 0) label.setTextColor(labelColor)
            val valueColor = array.getColor(R.styleable.LabelValueView_valueColor, 0)
            if (valueColor != 0) value.setTextColor(valueColor)

            // A missing orientation falls back to HORIZONTAL, whose ordinal and level are both 0,
            // giving an equal-width label and value.
            applyOrientation(
                Orientation.fromLevel(
                    array.getInt(
                        R.styleable.LabelValueView_orientation,
                        Orientation.HORIZONTAL.ordinal
                    )
                )
            )
        } finally {
            array.recycle()
        }
    }

    private fun setHorizontalLayout() {
        orientation = HORIZONTAL
        // In both horizontal layouts the value text aligns to the end, opposite the label.
        value.gravity = Gravity.END
    }

    private fun layoutEqualWeights() {
        setHorizontalLayout()
        // Both children get width 0 and weight 1, so they split the row's free width in half, and
        // the value also keeps a start margin from the label.
        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).also {
            it.marginStart = resources.getDimensionPixelSize(R.dimen.label_value_spacing)
            value.layoutParams = it
        }
        label.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun layoutNarrowValue() {
        setHorizontalLayout()
        // The value is the only weighted child here, so with weight .7 it still takes all the
        // width left after the wrap-content label; a weight's size only matters relative to other
        // weights.
        LayoutParams(0, LayoutParams.WRAP_CONTENT, .7f).also {
            it.marginStart = resources.getDimensionPixelSize(R.dimen.label_value_spacing)
            value.layoutParams = it
        }
        label.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun layoutVertical() {
        orientation = VERTICAL
        label.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        value.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Only the label gets a different text appearance in the vertical layout; the value's
        // gravity is not reset here.
        label.setTextAppearance(R.style.LabelValueView_VerticalLabel)
    }

    private fun applyOrientation(orientation: Orientation) {
        // Centers children vertically for every orientation, which matters in the horizontal
        // layouts when the label and value differ in height.
        gravity = Gravity.CENTER_VERTICAL
        when (orientation) {
            Orientation.HORIZONTAL -> layoutEqualWeights()
            Orientation.VERTICAL -> layoutVertical()
            Orientation.HORIZONTAL_WIDE_VALUE -> layoutNarrowValue()
        }
    }

    fun setIconImage(@DrawableRes iconResource: Int, iconDescription: String? = null) {
        // A resource id of 0 is passed as false for the icon's visibility; the content description
        // falls back to a generic string when none is given.
        setVisibilityGone(iconResource != 0, icon)
        icon.setImageResource(iconResource)
        icon.contentDescription =
            iconDescription ?: resources.getString(R.string.label_value_icon_description)
    }

    fun setValue(value: CharSequence?) {
        this.value.text = value
    }

    fun setValueOrHideIfEmpty(value: CharSequence?) {
        // Visibility of the whole view, not just the value, follows value?.isNotEmpty() through
        // isTrue, so an empty string counts as absent here, while setValueWithVisibility checks
        // only for null.
        setVisibilityGone(value?.isNotEmpty().isTrue(), this)
        setValue(value)
    }

    fun setValueWithVisibility(value: CharSequence?) {
        setVisibilityGone(value.isNotNull(), this)
        setValue(value)
    }

    fun setValue(@StringRes valueResource: Int) {
        this.value.setText(valueResource)
    }

    fun setIconAction(action: () -> Unit) {
        // Only the icon reacts to clicks, and the action receives nothing about the clicked view.
        icon.setOnClickListener { view -> invokeAction(action, view) }
    }

    fun setLabel(label: CharSequence?) {
        this.label.text = label
    }

    /**
     * Exposes the child views so subclasses and callers can change them directly;
     * MoneyLabelValueView, for example, sets valueView.text.
     */
    val iconView: ImageView get() = icon

    val labelView: TextView get() = label

    val valueView: TextView get() = value

    private enum class Orientation(val level: Int) {
        HORIZONTAL(0),
        VERTICAL(1),
        HORIZONTAL_WIDE_VALUE(2);

        companion object {

            @JvmStatic
            fun fromLevel(id: Int) = values().find { it.level == id }!!
        }
    }

    private companion object {

        private fun invokeAction(action: () -> Unit, view: View) {
            action.invoke()
        }
    }
}
