/*
 * Static helpers for FamilyIncomePresenter: one writes its demand controller, one calls
 * scheduleReset.
 */
package pribelor;


import jalvotix.BraviDexDemandController;

public final class FamilyIncomePresenterMembersInjector {
    public static void injectFeed(FamilyIncomePresenter presenter,
            BraviDexDemandController braviDexDemandController) {
        presenter.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Named startLoading but only forwards to scheduleReset.
     */
    public static void startLoading(FamilyIncomePresenter presenter) {
        presenter.scheduleReset();
    }
}
