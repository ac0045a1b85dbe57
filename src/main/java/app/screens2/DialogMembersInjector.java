/*
 * Static helpers for PaymentCardSettingsPresenter, used by DialogFactory. setSettings writes one
 * field directly, while injectDependencies hands six collaborators to the presenter's initialize
 * method in a single call.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignReactivationResultKey;
import app.paymentcard.PaymentCardPhoneNumberChangeValidationCheckpoint;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DialogMembersInjector {
    /**
     * Forwards its arguments unchanged and in the same order. The parameter named eventBus carries
     * a CommitFingerprintController, and reactivationResultService carries a
     * PaymentCardDesignReactivationResultKey.
     */
    public static void injectDependencies(PaymentCardSettingsPresenter presenter,
                                          AndroidController androidController,
                                          SecretReader secretReader,
                                          CommitFingerprintController eventBus,
                                          PaymentCardDesignReactivationResultKey reactivationResultService,
                                          PaymentCardPhoneNumberChangeValidationCheckpoint.Config config,
                                          ScreenFlowController screenFlowController) {
        presenter.initialize(androidController, secretReader, eventBus, reactivationResultService,
                config, screenFlowController);
    }

    public static void setSettings(PaymentCardSettingsPresenter presenter, CardSettingsController settings) {
        presenter.paymentCardSettingsController = settings;
    }
}
