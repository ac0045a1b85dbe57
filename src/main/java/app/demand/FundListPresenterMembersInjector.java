/*
 * Sets FundListPresenter's package-private interactor field, which createCall reads;
 * FundListPresenterFactory.get() calls it last.
 */
package app.demand;

import gartarix.GartaRixResource;

public final class FundListPresenterMembersInjector {
    public static void injectInteractor(FundListPresenter instance,
            GartaRixResource interactor) {
        instance.interactor = interactor;
    }
}
