/*
 * Sets an OverviewFragment's presenter field to the given AboutPresenter.
 */
package app.injection.members;


public final class OverviewFragmentMembersInjector {
    public static void injectPresenter(OverviewFragment overviewFragment, AboutPresenter aboutPresenter) {
        overviewFragment.presenter = aboutPresenter;
    }
}
