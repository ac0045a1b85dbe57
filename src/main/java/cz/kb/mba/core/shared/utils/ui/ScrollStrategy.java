/*
 * The contract for scrolling a view within one candidate ancestor, where returning true ends the
 * search.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.view.View;
import android.view.ViewParent;

public interface ScrollStrategy {
  boolean tryScrollTo(ViewParent parent, View view);
}
