package pribelor;

import jalvotix.BraviDexDemandController;
import app.callback.a_2;

public final class ExpensesPresenterMembersInjector implements a_2<ExpensesPresenter> {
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
