package app.mvp2;

import app.callback.a_2;

import analytics2.AnalyticsManager;

/**
 * Injects the {@link AnalyticsManager} into a {@link BaseFragment}.
 */
public final class PresenterMembersInjector<P extends BasePresenter<V>, V extends Navigable>
        implements a_2<BaseFragment<P, V>> {

    /**
     * Stores the analytics manager through setLogger.
     */
    public static <P extends BasePresenter<V>, V extends Navigable>
    void injectMembers(BaseFragment<P, V> instance, AnalyticsManager analyticsManager) {
        instance.setLogger(analyticsManager);
    }

}
