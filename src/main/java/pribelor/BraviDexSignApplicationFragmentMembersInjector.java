/*
 * Static helpers that assign BraviDexSignApplicationFragment's dependencies directly into its
 * fields, so those fields must be reachable from package pribelor.
 * BraviDexSignApplicationFragmentProvider calls all six single-field writers first and
 * injectAndStart last.
 */
package pribelor;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.error.dialog.ErrorDialogPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;
import jalvotix.BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor;
import jalvotix.SignApplicationPreference;

/**
 * Field writers for BraviDexSignApplicationFragment, plus injectAndStart, which differs from
 * the rest by calling a fragment method.
 */
public final class BraviDexSignApplicationFragmentMembersInjector {
    public static void injectAndroidController(BraviDexSignApplicationFragment fragment,
            AndroidController androidController) {
        fragment.androidController = androidController;
    }

    /**
     * The BrowsingController goes into a field named capabilitiesController, so that field's type
     * must accept a BrowsingController.
     */
    public static void injectCapabilitiesController(
            BraviDexSignApplicationFragment fragment,
            BrowsingController browsingController) {
        fragment.capabilitiesController = browsingController;
    }

    /**
     * The field is named errorDialogController but receives an ErrorDialogPresenter; a second
     * write replaces any earlier value.
     */
    public static void injectErrorDialogController(BraviDexSignApplicationFragment fragment,
            ErrorDialogPresenter errorDialogPresenter) {
        fragment.errorDialogController = errorDialogPresenter;
    }

    public static void injectBraviDexDemandController(
            BraviDexSignApplicationFragment fragment,
            BraviDexDemandController braviDexDemandController) {
        fragment.braviDexDemandController = braviDexDemandController;
    }

    /**
     * A BraviDexDemandSignInteractor, not a download controller type, is what lands in
     * braviDexDemandFileDownloadController.
     */
    public static void injectBraviDexDemandFileDownloadController(
            BraviDexSignApplicationFragment fragment,
            BraviDexDemandSignInteractor braviDexDemandSignInteractor) {
        fragment.braviDexDemandFileDownloadController = braviDexDemandSignInteractor;
    }

    /**
     * Takes seven values in one call and passes them to setUpDependencies in the same order; its
     * AndroidController argument may differ from the one injectAndroidController writes, since the
     * provider draws the two from separate providers.
     */
    public static void injectAndStart(
            BraviDexSignApplicationFragment fragment,
            SecuredAccessibilityDelegate securedAccessibilityDelegate,
            AndroidController androidController,
            SecretReader secretReader,
            CommitFingerprintController commitFingerprintController,
            SignApplicationPreference signApplicationPreference,
            SignApplicationScreenDescriptor screenDescriptor,
            ScreenFlowController screenFlowController) {
        fragment.setUpDependencies(securedAccessibilityDelegate, androidController, secretReader,
                commitFingerprintController, signApplicationPreference, screenDescriptor, screenFlowController);
    }

    /**
     * Declared after injectAndStart here, but the provider still calls it before injectAndStart.
     */
    public static void injectProductListController(
            BraviDexSignApplicationFragment fragment,
            ProductListController productListController) {
        fragment.productListController = productListController;
    }
}
