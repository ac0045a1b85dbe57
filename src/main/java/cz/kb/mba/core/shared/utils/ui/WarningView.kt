/*
 * Builds a warning banner with a text, an icon and two buttons from layout_warning_view2.
 * readAttributes fills the view from XML and looks up the buttons. setWarningColor paints the
 * layered background and tints the icon in one color.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.Button
import androidx.core.content.ContextCompat
import app.resources2.R

class WarningView : WarningMessageView {

    /**
     * button1 and button2 stay uninitialized until readAttributes has run; reading either one
     * earlier throws.
     */
    lateinit var button1: Button
        private set
    lateinit var button2: Button
        private set

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(attributeSet, R.styleable.WarningView).let {
            try {
                text.isAllCaps = it.getBoolean(R.styleable.WarningView_allCaps, false)
                autoScrollToEnabled = it.getBoolean(R.styleable.WarningView_autoScrollToEnabled, false)
                icon.setImageResource(it.getResourceId(R.styleable.WarningView_iconDrawableLeft, 0))
                text.text = it.getString(R.styleable.WarningView_textTextView_text)
                // Without the attribute, HIGH.ordinal goes to Level.fromValue as the default.
                setLevel(Level.fromValue(it.getInt(R.styleable.WarningView_level, Level.HIGH.ordinal)))
            } finally {
                it.recycle()
            }
        }
        button1 = findViewById(R.id.warning_button_1)
        button2 = findViewById(R.id.warning_button_2)
    }

    override fun setWarningColor(colorForLevel: Int) {
        val color = ContextCompat.getColor(context, colorForLevel)
        // mutate gives this view its own copy of warning_layer_bg, so recoloring it does not
        // change other users of that drawable.
        val drawableBG = ContextCompat.getDrawable(context, R.drawable.warning_layer_bg)?.mutate() as LayerDrawable
        (drawableBG.findDrawableByLayerId(R.id.bg_shape_solid) as GradientDrawable).setColor(color)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.strokeWidthSizeBigger)
        (drawableBG.findDrawableByLayerId(R.id.bg_shape_stroke) as GradientDrawable).setStroke(strokeWidth, color)
        // The solid fill and the stroke both get the same color. colorForLevel is a color resource
        // id and is resolved first.
        background = drawableBG
        icon.setColorFilter(color)
    }

    override val layoutResId get() = R.layout.layout_warning_view2
}
