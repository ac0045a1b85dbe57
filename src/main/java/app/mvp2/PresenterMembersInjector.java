/*
 * Gives a BaseFragment its AnalyticsManager by calling setLogger on it; the generic method takes
 * the fragment's presenter and view types from its argument.
 */
package app.mvp2;

import dagger.MembersInjector;

import analytics2.AnalyticsManager;

/**
 * Injects the {@link AnalyticsManager} into a {@link BaseFragment}.
 */
public final class PresenterMembersInjector<P extends BasePresenter<V>, V extends Navigable> {

    public static <P extends BasePresenter<V>, V extends Navigable>
    void injectMembers(BaseFragment<P, V> instance, AnalyticsManager analyticsManager) {
        instance.setLogger(analyticsManager);
    }

}
