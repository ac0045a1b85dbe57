/*
 * Stores an AnalyticsManager in a BasePageFragment's package-visible field; until this runs, the
 * fragment defers screen tracking.
 */
package app.ui.pager;

import analytics2.AnalyticsManager;

import app.callback.Consumer;

public final class BasePageFragmentMembersInjector {
    public static void injectAnalyticsManager(BasePageFragment basePageFragment, AnalyticsManager analyticsManager) {
        basePageFragment.analyticsManager = analyticsManager;
    }
}
