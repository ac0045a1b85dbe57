package pribelor;

import jalvotix.BraviDexDemandController;
import dagger.MembersInjector;

public final class ExpensesPresenterMembersInjector implements MembersInjector<ExpensesPresenter> {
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
