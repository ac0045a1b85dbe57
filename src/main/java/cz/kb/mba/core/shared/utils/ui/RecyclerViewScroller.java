/*
 * A scroll strategy for RecyclerView ancestors. It finds which direct child of the list holds the
 * target view and smooth-scrolls to that child's adapter position.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;

public class RecyclerViewScroller extends ScrollAncestorHandler<RecyclerView> {

  /**
   * Walks up from the descendant until the next parent is the ancestor, then returns the view just
   * below it, which is the RecyclerView's direct child. Returns absent if the ancestor is never
   * reached.
   */
  private static Optional<View> findChildOf(RecyclerView ancestor, View descendant) {
    ViewParent parent = descendant.getParent();
    while (parent != null) {
      if (parent == ancestor) {
        return Optional.of(descendant);
      }
      descendant = (View) parent;
      parent = descendant.getParent();
    }
    return Optional.absent();
  }

  @Override
  protected void scrollChildIntoView(RecyclerView parent, View child) {
    Optional<View> recyclerChild = findChildOf(parent, child);
    if (recyclerChild.isPresent()) {
      // Scrolls to the row that holds the view, not to the view's offset within that row.
      parent.smoothScrollToPosition(parent.getChildAdapterPosition(recyclerChild.get()));
    }
  }

  @Override
  protected Class<RecyclerView> getParentClass() {
    return RecyclerView.class;
  }

  @Override
  protected boolean isScrollable(ViewParent parent) {
    return parent instanceof RecyclerView;
  }

}
