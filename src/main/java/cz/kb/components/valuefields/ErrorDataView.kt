/*
 * Error placeholder that shows a label, an optional caption and an optional refresh button. The
 * label, caption and button text can come from XML attributes or from the setters. When an
 * attribute is missing, its view keeps the visibility set in the inflated layout. Only the caption
 * and refresh button change their visibility; the label view always stays as inflated.
 */
package cz.kb.components.valuefields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.ViewUtils
import app.util3.isNotNull
import app.util3.withStyledAttributes
import res.InputIds
import res.InputStyleable
import res.LayoutIds

public class ErrorDataView
public constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val refreshButton: Button
    private val labelView: TextView
    private val captionView: TextView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.errorDataView, this, true)

        labelView = findViewById(InputIds.label)
        captionView = findViewById(InputIds.caption)
        refreshButton = findViewById(InputIds.refresh)

        context.withStyledAttributes(attrs, InputStyleable.ErrorDataView) {
            getString(InputStyleable.ErrorDataView_label)?.let { label ->
                labelView.text = label
            }
            getString(InputStyleable.ErrorDataView_caption)?.let { caption ->
                ViewUtils.setVisibilityGone(true, captionView)
                captionView.text = caption
            }
            getString(InputStyleable.ErrorDataView_refreshButtonText)?.let { buttonText ->
                ViewUtils.setVisibilityGone(true, refreshButton)
                refreshButton.text = buttonText
            }
        }
    }

    public fun setOnRefreshClickListener(listener: OnClickListener) {
        refreshButton.setOnClickListener(listener)
    }

    public fun setRefreshButtonText(@StringRes stringResource: Int) {
        refreshButton.setText(stringResource)
    }

    public fun setLabel(label: String?) {
        labelView.text = label
    }

    public fun setCaption(caption: String?) {
        // A null caption hides the view. The text is still assigned, so it reads back as an empty
        // string.
        ViewUtils.setVisibilityGone(caption.isNotNull(), captionView)
        captionView.text = caption
    }

    // After setCaption(null), TextView stores empty text, so this getter returns "" rather than
    // null.
    public var caption: String?
        get() = captionView.text?.toString()
        // The JvmName avoids a JVM signature clash between this generated setter and
        // setCaption(String?).
        @JvmName("assignCaption") set(caption) = setCaption(caption)

    public fun setRefreshButtonVisibility(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, refreshButton)
    }
}
