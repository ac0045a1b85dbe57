/*
 * Assigns a ClaimSummaryPresenter to ClaimValidationListFragment's presenter field, replacing any
 * value already there.
 */
package app.claim3;

import cz.kb.mba.core.claim.ui.ClaimValidationListFragment;

public final class ClaimValidationListInjector {
    public static void injectPresenter(ClaimValidationListFragment instance,
                                       ClaimSummaryPresenter presenter) {
        instance.presenter = presenter;
    }
}
