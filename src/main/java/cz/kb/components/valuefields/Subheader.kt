/*
 * Vertical or horizontal caption header with a divider line. Title text, text color, divider
 * visibility and the subhead text appearance are read from XML attributes once. Afterwards, text,
 * color and divider visibility can be changed through the public members.
 */
package cz.kb.components.valuefields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.ViewUtils
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import res.StyleIds

public class Subheader
public constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val captionView: TextView
    private val dividerView: View

    init {
        LayoutInflater.from(context).inflate(LayoutIds.subheader, this)

        captionView = findViewById(InputIds.caption)
        dividerView = findViewById(InputIds.divider)

        // The finally block recycles the TypedArray even if reading an attribute throws.
        context.obtainStyledAttributes(attrs, InputStyleable.Subheader).run {
            try {
                setText(getString(InputStyleable.Subheader_text))
                // Without this check, a missing attribute would apply the fallback 0, a
                // transparent color, instead of keeping the layout's color.
                if (hasValue(InputStyleable.Subheader_textColor)) {
                    setTextColor(getColor(InputStyleable.Subheader_textColor, 0))
                }
                // The divider is visible by default.
                ViewUtils.setVisibilityGone(getBoolean(InputStyleable.Subheader_dividerVisible, true), dividerView)
                // The subhead appearance is opt-in; when the flag is false, the layout's
                // appearance is kept.
                if (getBoolean(InputStyleable.Subheader_useSubheadAppearance, false)) {
                    captionView.setTextAppearance(StyleIds.textAppearanceSubhead)
                }
            } finally {
                recycle()
            }
        }
    }

    public fun setText(title: CharSequence?) {
        captionView.text = title
    }

    public var text: CharSequence?
        get() = captionView.text
        // The JvmName keeps this setter from clashing on the JVM with setText(CharSequence?).
        @JvmName("assignText") set(title) = setText(title)

    public fun setTextColor(color: Int) {
        captionView.setTextColor(color)
    }

    public fun setDividerVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, dividerView)
    }
}
