/*
 * Static helpers for PaymentCardDisplayPinPresenter, used by SessionFactory. setSettings writes
 * cardPinController directly, and injectDependencies forwards four collaborators to the
 * presenter's initialize method.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.PaymentCardDisplayPinKey;
import app.paymentcard.PaymentCardPinController;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionMembersInjector {
    /**
     * Arguments pass through unchanged and in the same order. eventBus is a
     * CommitFingerprintController, and displayPinService is a PaymentCardDisplayPinKey.
     */
    public static void injectDependencies(PaymentCardDisplayPinPresenter presenter,
                                          SecretReader secretReader,
                                          AndroidController androidController,
                                          CommitFingerprintController eventBus,
                                          PaymentCardDisplayPinKey displayPinService) {
        presenter.initialize(secretReader, androidController, eventBus, displayPinService);
    }

    public static void setSettings(PaymentCardDisplayPinPresenter presenter,
                                   PaymentCardPinController settings) {
        presenter.cardPinController = settings;
    }
}
