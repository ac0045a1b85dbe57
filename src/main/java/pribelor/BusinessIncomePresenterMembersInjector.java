package pribelor;


import jalvotix.BraviDexDemandController;

public final class BusinessIncomePresenterMembersInjector {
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
