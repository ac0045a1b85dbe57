package pribelor;

import jalvotix.BraviDexDemandController;
import app.callback.a_2;

public final class IncomePresenterMembersInjector implements a_2<IncomePresenter> {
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
