/*
 * Static helpers that fill in a PaymentCardPasswordScreen. One assigns its cardsController field
 * directly. The other passes four dependencies to the screen's own setupDependencies method in a
 * single call, in the same order, so the screen sets itself up rather than having fields written.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.PaymentCardTokenStoplistFlag;
import app.security.fingerprint.CommitFingerprintController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContentMembersInjector {
    public static void injectCardsController(PaymentCardPasswordScreen instance,
             PaymentCardsPresenter2 cardsController) {
        instance.cardsController = cardsController;
    }

    public static void injectSetupDependencies(PaymentCardPasswordScreen instance,
             AndroidController androidController, SecretReader secretReader,
            CommitFingerprintController commitFingerprintController,
            PaymentCardTokenStoplistFlag cardTokenStoplistManager) {
        instance.setupDependencies(androidController, secretReader, commitFingerprintController, cardTokenStoplistManager);
    }
}
