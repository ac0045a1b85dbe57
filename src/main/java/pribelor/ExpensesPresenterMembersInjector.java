package pribelor;

import jalvotix.BraviDexDemandController;

public final class ExpensesPresenterMembersInjector {
    public static void injectSettings(ExpensesPresenter instance,
                                      BraviDexDemandController braviDexDemandController) {
        instance.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Calls resetWhenReady immediately. Call it only after injectSettings has assigned
     * braviDexDemandController.
     */
    public static void finishInit(ExpensesPresenter instance) {
        instance.resetWhenReady();
    }
}
