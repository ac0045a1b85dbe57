/*
 * Card-styled progress indicator with a title, a message and a progress bar. Title and message
 * come from XML attributes; afterwards they are changed through the setters. The bar maximum
 * starts at DEFAULT_MAX, and setProgress checks its value against the current maximum.
 */
package cz.kb.components.valuefields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import app.util3.withStyledAttributes
import res.R
import res.DimenIds
import res.InputIds
import res.InputStyleable
import res.LayoutIds

class ProgressIndicatorQrView constructor(context: Context,
                                          attrs: AttributeSet?) :
    CardView(context, attrs){
    private val titleView: TextView
    private val messageView: TextView
    private val progressBar: ProgressBar

    init {
        // The root is non-null, so the layout is attached to this card.
        LayoutInflater.from(context).inflate(LayoutIds.qrProgressIndicator, this)
        radius = resources.getDimension(DimenIds.qrProgressIndicatorRadius)
        elevation = resources.getDimension(DimenIds.qrProgressIndicatorCardElevation)
        setCardBackgroundColor(resources.getColor(R.color.appSnow, null))

        this.titleView = findViewById(InputIds.qrProgressTitle)
        this.messageView = findViewById(InputIds.qrProgressMessage)
        this.progressBar = findViewById(InputIds.qrProgressBar)

        context.withStyledAttributes (attrs, InputStyleable.ProgressIndicatorQrView){
            titleView.text = getString(InputStyleable
                    .ProgressIndicatorQrView_qrProgressIndicatorTitle)
            messageView.text = getString(InputStyleable
                    .ProgressIndicatorQrView_qrProgressIndicatorMessage)
        }
        // This runs after inflation, so the bar exists; the maximum starts at 100.
        setMax(DEFAULT_MAX)
    }

    fun setProgress(progress: Int) {
        // A value above max throws IllegalStateException, e.g. 101 when max is 100. Negative
        // values are not checked here.
        check (progress <= progressBar.max)
        progressBar.progress = progress
    }

    fun setMax(max: Int) { progressBar.max = max; }

    /**
     * This writes the title view, not the message view.
     */
    fun setMessage(@StringRes titleRes: Int) {titleView.setText(titleRes)}

    /**
     * This writes the message view.
     */
    fun setCaption(message: String?) {messageView.text = message}

    private companion object {
        private const val DEFAULT_MAX = 100
    }
}
