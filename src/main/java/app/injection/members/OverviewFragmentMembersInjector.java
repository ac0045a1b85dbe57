package app.injection.members;

import dagger.MembersInjector;

public final class OverviewFragmentMembersInjector implements MembersInjector<OverviewFragment> {
    public static void injectPresenter(OverviewFragment overviewFragment, AboutPresenter aboutPresenter) {
        // The presenter field receives an AboutPresenter; it must be non-private.
        overviewFragment.presenter = aboutPresenter;
    }
}
