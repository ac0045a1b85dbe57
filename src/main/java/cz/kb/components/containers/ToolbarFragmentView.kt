/*
 * Makes a vertical layout whose own children end up inside an inflated NestedScrollView. During
 * inflation scrollView is still null, so the layout's frame views attach to this layout through
 * the fallback path. Once init has found the scroll view, additions and the three overridden
 * removals go to the scroll view instead.
 */
package cz.kb.components.containers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import res.InputIds
import res.LayoutIds

class ToolbarFragmentView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

  private var scrollView: NestedScrollView? = null

  init {
    LayoutInflater.from(context).inflate(LayoutIds.toolbar_fragment_view, this, true)
    orientation = VERTICAL
    scrollView = findViewById(InputIds.scroll_view)
  }

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    // children go into the scroll view once it is inflated, before that into this layout
    scrollView?.addView(child, index, params) ?: super.addView(child, index, params)
  }

  /**
   * Removals touch only the scroll view's children, so the inflated frame stays in place. Before
   * init sets scrollView, these removals do nothing.
   */
  override fun removeAllViews() {
    scrollView?.removeAllViews()
  }

  override fun removeViewAt(index: Int) {
    scrollView?.removeViewAt(index)
  }

  override fun removeViews(start: Int, count: Int) {
    scrollView?.removeViews(start, count)
  }
}
