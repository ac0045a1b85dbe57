/*
 * Equips a ContractDocumentsFragment2 with an Android controller, a BrowsingController, the demand
 * controller and a sign interactor, each stored directly in a field, and offers finishInit to
 * start the fragment's session observation.
 */
package pribelor;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;

public final class ContractDocumentsFragment2MembersInjector {
    public static void injectController(ContractDocumentsFragment2 instance, AndroidController controller) {
        instance.androidController = controller;
    }

    /**
     * The BrowsingController is stored under capabilitiesController.
     */
    public static void injectCapabilitiesController(ContractDocumentsFragment2 instance, BrowsingController capabilitiesController) {
        instance.capabilitiesController = capabilitiesController;
    }

    public static void injectSettings(ContractDocumentsFragment2 instance, BraviDexDemandController braviDexDemandController) {
        instance.braviDexDemandController = braviDexDemandController;
    }

    public static void injectBraviDexDemandFileDownloadController(ContractDocumentsFragment2 instance,
                                 BraviDexDemandSignInteractor braviDexDemandFileDownloadController) {
        instance.braviDexDemandFileDownloadController = braviDexDemandFileDownloadController;
    }

    /**
     * The only method here that calls into the fragment; running it after the four setters means
     * observeSession starts with every injected field already assigned.
     */
    public static void finishInit(ContractDocumentsFragment2 instance) {
        instance.observeSession();
    }
}
