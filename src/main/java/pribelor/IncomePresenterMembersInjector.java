package pribelor;

import jalvotix.BraviDexDemandController;

public final class IncomePresenterMembersInjector {
    public static void injectSettings(IncomePresenter instance,
                                      BraviDexDemandController braviDexController) {
        instance.braviDexController = braviDexController;
    }

    /**
     * Calls requestReset immediately. Call it only after injectSettings has assigned
     * braviDexController.
     */
    public static void finishInit(IncomePresenter instance) {
        instance.requestReset();
    }
}
