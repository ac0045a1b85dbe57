/*
 * Assigns the Android controller and demand controller fields of a BraviDexInsurancePresenter, one
 * static method each, with no other effect.
 */
package pribelor;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;

public final class BraviDexInsurancePresenterMembersInjector {
    public static void injectController(BraviDexInsurancePresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * BraviDexInsurancePresenterProvider calls this before injectController.
     */
    public static void injectSettings(BraviDexInsurancePresenter instance,
                                      BraviDexDemandController braviDexDemandController) {
        instance.braviDexDemandController = braviDexDemandController;
    }
}
