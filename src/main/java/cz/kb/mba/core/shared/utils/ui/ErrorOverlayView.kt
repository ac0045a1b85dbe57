/*
 * Holds content in an overlay that can swap it for an error panel. The layout is inflated in init.
 * After that, addView and the remove methods send children into the content frame, so children
 * declared in XML end up inside that frame. Calling showError with a message hides the content
 * frame and shows the error panel with the message as its caption. Calling it with null reverses
 * that.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import cz.kb.components.valuefields.ErrorDataView
import resources.LayoutIds
import app.resources2.ViewIds
import app.util3.ViewUtils
import app.util3.isNotNull

class ErrorOverlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(
    context,
    attributeSet
) {

    init {
        LayoutInflater.from(context).inflate(LayoutIds.error_overlay_view, this, true)
    }

    // null while the super constructor adds children
    private val contentFrame: FrameLayout? = findViewById(ViewIds.content_frame)
    private val errorContent: ViewGroup = findViewById(ViewIds.error_content)
    private val errorDataView: ErrorDataView = findViewById(ViewIds.error_data_view)

    /**
     * Show an error message.
     * @param submitVisible Tells whether the refresh button is shown together with the message.
     */
    fun showError(message: String?, submitVisible: Boolean = true) =
        errorContent.let { view ->
            ViewUtils.setVisibilityGone(message.isNotNull(), view)
            ViewUtils.setVisibilityGone(message == null, contentFrame)
            errorDataView.caption = message
            // The refresh button shows only for a non-null message with submitVisible true, so
            // clearing the error also hides the button.
            errorDataView.setRefreshButtonVisibility(message != null && submitVisible)

        }

    fun setErrorRefreshOnClickListener(listener: View.OnClickListener) =
        errorDataView.setOnRefreshClickListener(listener)

    fun setErrorRefreshOnClickListener(callback: () -> Unit) =
        setErrorRefreshOnClickListener(View.OnClickListener { callback() })

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) =
        contentFrame?.addView(child, index, params) ?: super.addView(child, index, params).let {}

    override fun removeAllViews() {
        // These calls touch only the content frame's children and do nothing while contentFrame is
        // null.
        contentFrame?.removeAllViews()
    }

    override fun removeViewAt(index: Int) {
        contentFrame?.removeViewAt(index)
    }

    override fun removeViews(start: Int, count: Int) {
        contentFrame?.removeViews(start, count)
    }

    fun setErrorRefreshText(@StringRes stringResource: Int) {
        errorDataView.setRefreshButtonText(stringResource);
    }
}
