/*
 * Assigns an AccountSelectionPresenter to an OwnerInfoFragment's presenter field, without any null
 * check.
 */
package app.injection.members;


public final class OwnerInfoFragmentMembersInjector {
    public static void injectPresenter(OwnerInfoFragment ownerInfoFragment, AccountSelectionPresenter accountSelectionPresenter) {
        ownerInfoFragment.presenter = accountSelectionPresenter;
    }
}
