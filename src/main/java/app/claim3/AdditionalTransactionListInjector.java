/*
 * Sets the claimAdditionalTransactionListPresenter field of
 * ClaimAdditionalTransactionListFragment, using a ClaimDetailsFragment instance as that presenter.
 */
package app.claim3;

import cz.kb.mba.core.claim.ui.ClaimAdditionalTransactionListFragment;

public final class AdditionalTransactionListInjector {
    public static void injectPresenter(ClaimAdditionalTransactionListFragment instance,
                                       ClaimDetailsFragment claimDetailsFragment) {
        instance.claimAdditionalTransactionListPresenter = claimDetailsFragment;
    }
}
