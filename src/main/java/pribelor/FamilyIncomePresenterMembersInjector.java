package pribelor;

import dagger.MembersInjector;

import jalvotix.BraviDexDemandController;

public final class FamilyIncomePresenterMembersInjector implements MembersInjector<FamilyIncomePresenter> {
    public static void injectFeed(FamilyIncomePresenter presenter,
            BraviDexDemandController braviDexDemandController) {
        presenter.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Named startLoading but only calls scheduleReset; call it after injectFeed has set the
     * controller.
     */
    public static void startLoading(FamilyIncomePresenter presenter) {
        presenter.scheduleReset();
    }
}
