/*
 * Hosts one wizard step: a toolbar, a scrolling content area and a submit FAB from
 * layout_step_container3. Once inflation is done, added children and index-based removals go to
 * contentLayout. The XML attributes set the FAB icon and the content padding.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.resources2.R

/**
 *  Children added to this layout go into contentLayout once it is inflated,
 *  and removals act on contentLayout as well.
 */
class WizardStepLayout(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val scrollView: ScrollView
    /**
     * This is null while the template is inflating, because its initializer runs before the init
     * block.
     */
    private var contentLayout: LinearLayout? = null
    val fab: FloatingActionButton
    val toolbar: Toolbar

    init {
        // While contentLayout is still null, the addView override attaches the template's root to
        // this layout itself.
        LayoutInflater.from(context).inflate(R.layout.layout_step_container3, this, true)
        scrollView = findViewById(R.id.scroll_view)
        contentLayout = findViewById(R.id.content_layout)
        fab = findViewById(R.id.submit)
        toolbar = findViewById(R.id.toolbar)
        applyStyleAttributes(context, attributeSet)
    }

    private fun applyStyleAttributes(context: Context, attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(attributeSet, R.styleable.WizardStepLayout).let {
            try {
                fab.setImageResource(it.getResourceId(R.styleable.WizardStepLayout_fabIcon, 0))
                // Each padding attribute falls back to contentLayout's current padding. For
                // example, setting only paddingTop keeps the layout's other three sides.
                contentLayout?.apply {
                    setPadding(
                        it.getDimensionPixelOffset(R.styleable.WizardStepLayout_paddingStart, paddingLeft),
                        it.getDimensionPixelOffset(R.styleable.WizardStepLayout_paddingTop, paddingTop),
                        it.getDimensionPixelOffset(R.styleable.WizardStepLayout_paddingEnd, paddingRight),
                        it.getDimensionPixelOffset(R.styleable.WizardStepLayout_paddingBottom, paddingBottom)
                    )
                }
            } finally {
                it.recycle()
            }
        }
    }

    /**
     * A null result means contentLayout is not set yet, so the view is added to this layout
     * directly.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        contentLayout?.addView(child, index, params)
                ?: run {
            super.addView(child, index, params)
        }
    }

    /**
     * These three removals affect only contentLayout and do nothing while it is null. The toolbar,
     * FAB and scroll view therefore remain.
     */
    override fun removeAllViews() {
        contentLayout?.removeAllViews()
    }

    override fun removeViewAt(index: Int) {
        contentLayout?.removeViewAt(index)
    }

    override fun removeViews(start: Int, count: Int) {
        contentLayout?.removeViews(start, count)
    }
}
