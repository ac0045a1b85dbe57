package app.injection.members;

import dagger.MembersInjector;

public final class OwnerInfoFragmentMembersInjector implements MembersInjector<OwnerInfoFragment> {
    /**
     * The presenter field receives an AccountSelectionPresenter; it must be non-private.
     */
    public static void injectPresenter(OwnerInfoFragment ownerInfoFragment, AccountSelectionPresenter accountSelectionPresenter) {
        ownerInfoFragment.presenter = accountSelectionPresenter;
    }
}
