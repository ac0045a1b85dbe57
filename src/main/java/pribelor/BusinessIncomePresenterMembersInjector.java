package pribelor;

import dagger.MembersInjector;

import jalvotix.BraviDexDemandController;

public final class BusinessIncomePresenterMembersInjector implements MembersInjector<BusinessIncomePresenter> {
    public static void injectBraviDexDemandController(BusinessIncomePresenter presenter,
            BraviDexDemandController braviDexDemandController) {
        presenter.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Only forwards to observeDemand; call it after injectBraviDexDemandController so the
     * controller is set.
     */
    public static void startLoading(BusinessIncomePresenter presenter) {
        presenter.observeDemand();
    }
}
