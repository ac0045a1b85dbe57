/*
 * Static writers for three fields of InsuranceDocumentsListFragment, called by
 * InsuranceDocumentsListFragmentProvider after construction; there is no start-up method, and each
 * call simply overwrites its field, storing null as given.
 */
package pribelor;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;

public final class InsuranceDocumentsListFragmentMembersInjector {
    public static void injectAndroidController(InsuranceDocumentsListFragment fragment,
            AndroidController androidController) {
        fragment.androidController = androidController;
    }

    public static void injectBraviDexDemandController(InsuranceDocumentsListFragment fragment,
            BraviDexDemandController braviDexDemandController) {
        fragment.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Accepts a BraviDexDemandSignInteractor even though the target field is named for a download
     * controller.
     */
    public static void injectBraviDexDemandFileDownloadController(
            InsuranceDocumentsListFragment fragment,
            BraviDexDemandSignInteractor braviDexDemandSignInteractor) {
        fragment.braviDexDemandFileDownloadController = braviDexDemandSignInteractor;
    }
}
