/*
 * Accepts a view only if it is a WarningView, currently VISIBLE, with autoScrollToEnabled set.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.View
import app.mvp2.ViewFinder

class AutoScrollWarningPredicate : ViewFinder.ViewMatcher {
    override fun matches(view: View): Boolean =
            view is WarningView && view.visibility == View.VISIBLE && view.autoScrollToEnabled
}
