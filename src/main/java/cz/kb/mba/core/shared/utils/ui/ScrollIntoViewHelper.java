/*
 * Brings a view into sight by walking up its parents until one ancestor is claimed by a strategy,
 * which then does the scrolling.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.view.View;
import android.view.ViewParent;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ScrollIntoViewHelper {

  /**
   * Order matters: at each ancestor the ScrollView strategy is tried before the RecyclerView one.
   */
  private static final List<ScrollStrategy> strategies =
      ImmutableList.of(new ScrollViewScroller(), new RecyclerViewScroller());

  public static void scrollIntoView(View view) {
    Preconditions.checkNotNull(view);

    ViewParent parent = view.getParent();
    // Stops at the nearest claimed ancestor, so outer scroll containers are not scrolled. If none
    // is found, nothing happens.
    while (parent != null) {
      for (ScrollStrategy strategy : strategies) {
        if (strategy.tryScrollTo(parent, view)) {
          return;
        }
      }
      parent = parent.getParent();
    }
  }
}
