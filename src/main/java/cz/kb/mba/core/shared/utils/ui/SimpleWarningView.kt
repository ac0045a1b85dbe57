/*
 * Warning view with its own layout that reads its text, icon, caps, auto-scroll and level from XML
 * attributes and tints the icon by level. getLevelColor returns colour resource ids, which matches
 * setWarningColor, as that method resolves its argument as a resource before applying it.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.resources2.R

class SimpleWarningView(context: Context, attributeSet: AttributeSet?) :
    WarningMessageView(context, attributeSet) {
    override val layoutResId: Int
        get() = R.layout.view_simple_warning

    override fun getLevelColor(level: Level): Int = when (level) {
        Level.INFO -> R.color.levelInfo
        Level.LIGHT -> R.color.levelLight
        Level.HIGH -> R.color.levelHigh
    }

    override fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        val typeAttr: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleWarningView)
        try {
            text.isAllCaps = typeAttr.getBoolean(R.styleable.SimpleWarningView_allCaps, false)
            autoScrollToEnabled = typeAttr.getBoolean(R.styleable.SimpleWarningView_autoScrollTo, false)
            icon.setImageResource(typeAttr.getResourceId(R.styleable.SimpleWarningView_icon, 0))
            text.text = typeAttr.getString(R.styleable.SimpleWarningView_text)
            // With no level attribute, HIGH's ordinal is given to Level.fromValue.
            setLevel(Level.fromValue(typeAttr.getInt(R.styleable.SimpleWarningView_level, Level.HIGH.ordinal)))
        } finally {
            typeAttr.recycle()
        }
    }

    override fun setWarningColor(colorForLevel: Int) {
        icon.setColorFilter(ContextCompat.getColor(context, colorForLevel))
    }

}
