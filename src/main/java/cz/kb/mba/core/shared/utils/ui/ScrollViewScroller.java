/*
 * A scroll strategy for ScrollView ancestors. It sums a view's left and top offsets up the parent
 * chain to find its rectangle inside the ScrollView, then smooth-scrolls to that rectangle's
 * top-left corner.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

public final class ScrollViewScroller extends ScrollAncestorHandler<ScrollView> {

  /**
   * Adds the child's position within its parent, then recurses with that parent as the new child
   * until the parent is the ancestor. A view at top 40 inside a layout at top 300 in the
   * ScrollView gives y 340. Every parent on the way must be a ViewGroup.
   */
  private static void accumulateOffset(ViewParent ancestor, ViewParent parent, View child, Point offset) {
    ViewGroup group = (ViewGroup) parent;
    offset.x += child.getLeft();
    offset.y += child.getTop();

    if (group == ancestor) {
      return;
    }

    ViewParent grandParent = group.getParent();
    accumulateOffset(ancestor, grandParent, group, offset);
  }

  private static Rect computeRect(ViewParent ancestor, View descendant) {
    Point offset = new Point();
    ViewParent parent = descendant.getParent();
    accumulateOffset(ancestor, parent, descendant, offset);
    // Width and height complete the rectangle, but only its left and top are used for scrolling.
    return new Rect(offset.x, offset.y, offset.x + descendant.getWidth(), offset.y + descendant.getHeight());
  }

  @Override
  protected void scrollChildIntoView(ScrollView parent, View child) {
    Rect childRect = computeRect(parent, child);
    // getTop ignores the current scroll, so the offsets are content coordinates and this moves the
    // view's top-left to the viewport's top-left.
    parent.smoothScrollTo(childRect.left, childRect.top);
  }

  @Override
  protected Class<ScrollView> getParentClass() {
    return ScrollView.class;
  }

  @Override
  protected boolean isScrollable(ViewParent parent) {
    return parent instanceof ScrollView;
  }

}
