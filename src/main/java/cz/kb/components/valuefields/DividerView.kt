/*
 * Custom layout that inflates its own divider layout and, when created from XML, fills the one
 * text view inside it from the DividerView text attribute.
 */
package cz.kb.components.valuefields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.withStyledAttributes
import res.InputIds
import res.InputStyleable
import res.LayoutIds

public class DividerView
public constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val dividerText: TextView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.dividerView, this, true)

        // The layout is attached to this view during inflation, so the id is found among this
        // view's own children.
        dividerText = findViewById(InputIds.dividerText)
        context.withStyledAttributes(attrs, InputStyleable.DividerView) {
            dividerText.text = getString(InputStyleable.DividerView_text)
        }
    }
}
