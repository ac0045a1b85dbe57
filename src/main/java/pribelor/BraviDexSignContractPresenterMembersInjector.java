/*
 * Supplies a BraviDexSignContractPresenter with its dependencies in two styles: three methods set
 * single fields, while injectServices hands six collaborators to the presenter's
 * setUpPasswordInput method instead of storing them here. Since that method belongs to the
 * presenter, what it keeps or does with the values is decided there.
 */
package pribelor;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;
import jalvotix.SignContractCheckpoint;
import jalvotix.SignContractPreference;

public final class BraviDexSignContractPresenterMembersInjector {
    public static void injectController(BraviDexSignContractPresenter instance,
                                        AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectSettings(BraviDexSignContractPresenter instance,
                                      BraviDexDemandController braviDexDemandController) {
        instance.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Takes a BraviDexDemandSignInteractor and stores it in braviDexDemandDownloadController.
     */
    public static void injectDownloadController(BraviDexSignContractPresenter instance,
                                 BraviDexDemandSignInteractor braviDexDemandDownloadController) {
        instance.braviDexDemandDownloadController = braviDexDemandDownloadController;
    }

    /**
     * The AndroidController given here is a separate argument from the one injectController
     * stores; the provider fills it from a second provider, so the two need not be the same
     * object.
     */
    public static void injectServices(BraviDexSignContractPresenter instance,
                                      AndroidController androidController,
                                      SecretReader passwordService,
                                      CommitFingerprintController fingerprintService,
                                      SignContractPreference contractSignPreferences,
                                      SignContractCheckpoint.SignContractScreen signContractCheckpointScreen,
                                      ScreenFlowController screenFlowController) {
        instance.setUpPasswordInput(androidController, passwordService, fingerprintService, contractSignPreferences, signContractCheckpointScreen, screenFlowController);
    }
}
