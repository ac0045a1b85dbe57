/*
 * A base for scroll strategies that claim a matching ancestor and scroll a child within it after a
 * delay. tryScrollTo accepts when the ancestor is a View that the subclass reports as scrollable,
 * posts the scroll 500 ms later and returns true so that no other strategy runs.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.view.View;
import android.view.ViewParent;

import com.google.common.base.Preconditions;

public abstract class ScrollAncestorHandler<V extends ViewParent> implements ScrollStrategy {

  @Override
  public final boolean tryScrollTo(ViewParent parent, final View child) {
    Preconditions.checkNotNull(parent);
    Preconditions.checkNotNull(child);

    if (parent instanceof View && isScrollable(parent)) {
      ((View) parent).postDelayed(new Runnable() {
        @Override
        public void run() {
          // getParentClass casts the captured ancestor, so isScrollable must accept only instances
          // of that class or this cast fails.
          scrollChildIntoView(getParentClass().cast(parent), child);
        }
      }, 500);

      return true;
    }

    return false;
  }

  protected abstract Class<V> getParentClass();

  protected abstract boolean isScrollable(ViewParent parent);

  protected abstract void scrollChildIntoView(V parent, View child);
}
