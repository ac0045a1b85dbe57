/*
 * Assigns the Android controller and the demand controller onto a BraviDexContractResultPresenter,
 * one field per static method; nothing runs beyond the assignment.
 */
package pribelor;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;

public final class BraviDexContractResultPresenterMembersInjector {
    public static void injectController(BraviDexContractResultPresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Stores the BraviDexDemandController; the provider calls this after injectController.
     */
    public static void injectSettings(BraviDexContractResultPresenter instance,
                                      BraviDexDemandController braviDexDemandController) {
        instance.braviDexDemandController = braviDexDemandController;
    }
}
