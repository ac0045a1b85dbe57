/*
 * Inflates the filter_view layout into itself and routes click listeners to the inner filter
 * label, so only taps on that label fire them.
 */
package app.ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.resources2.R
import kotlin.jvm.JvmOverloads

class FilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {
    private val filterLabel: TextView = LayoutInflater.from(context).inflate(R.layout.filter_view, this)
            .findViewById(R.id.filter)

    /**
     * The view itself never gets the listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        filterLabel.setOnClickListener(l)
    }
}
