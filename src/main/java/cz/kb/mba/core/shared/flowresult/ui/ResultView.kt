/*
 * Result screen widget that inflates a layout holding an icon and two text lines, stacked
 * vertically and centred. It takes its initial texts from the message and additionalMessage XML
 * attributes. Text setters tie each line's visibility to its content, so null or blank text hides
 * the line, while string-resource setters always show it. The icon comes either from a given
 * drawable or from a ResultCode mapping.
 */
package cz.kb.mba.core.shared.flowresult.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.R
import app.status.ResultCode
import flowresult.screen.ResultStateIconMapper
import app.util3.isNotNullOrBlank
import app.util3.ViewUtils.setVisibilityGone

class ResultView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val icon: ImageView
    val message: TextView
    val additionalMessage: TextView

    /**
     * Inflation must come first, because findViewById only finds the child views once the layout
     * is attached to this view.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_result, this, true)
        icon = findViewById(R.id.icon)
        message = findViewById(R.id.message)
        additionalMessage = findViewById(R.id.additional_message)

        // The initial texts go through the setters so that empty attributes also hide their lines;
        // recycle sits in finally so the TypedArray is released even if a setter throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ResultView)
        try {
            setMessage(attributes.getString(R.styleable.ResultView_message))
            setAdditionalMessage(attributes.getString(R.styleable.ResultView_additionalMessage))
        } finally {
            attributes.recycle()
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * For example, "  " hides the line but is still stored as its text, while "Done" shows it.
     */
    fun setAdditionalMessage(additionalMessage: String?) {
        setVisibilityGone(additionalMessage.isNotNullOrBlank(), this.additionalMessage)
        this.additionalMessage.text = additionalMessage
    }

    fun setMessage(message: String?) {
        setVisibilityGone(message.isNotNullOrBlank(), this.message)
        this.message.text = message
    }

    /**
     * Always shows the line, without checking whether the resource string is empty.
     */
    fun setAdditionalMessage(@StringRes stringResource: Int) {
        setVisibilityGone(true, additionalMessage)
        this.additionalMessage.setText(stringResource)
    }

    fun setMessage(@StringRes stringResource: Int) {
        setVisibilityGone(true, message)
        this.message.setText(stringResource)
    }

    fun setAdditionalMessageVisible(visible: Boolean) {
        setVisibilityGone(visible, additionalMessage)
    }

    fun setCustomResultIcon(@DrawableRes drawableResource: Int) {
        icon.setImageResource(drawableResource)
    }

    /**
     * The icon depends only on the ResultCode-to-drawable mapping, and no text changes here.
     */
    fun setResultState(resultState: ResultCode) {
        icon.setImageResource(ResultStateIconMapper.getResultStateIcon(resultState))
    }

}
