package app.claim3;

import cz.kb.mba.core.claim.ui.ClaimValidationListFragment;

public final class ClaimValidationListInjector implements m20.a_2<ClaimValidationListFragment> {
    /**
     * Sets ClaimValidationListFragment's presenter to a ClaimSummaryPresenter.
     */
    public static void injectPresenter(ClaimValidationListFragment instance,
                                       ClaimSummaryPresenter presenter) {
        instance.presenter = presenter;
    }
}
