/*
 * Static helpers used by ContextFactory. Two setters write fields of PaymentCardTokenLockPresenter
 * directly, and refresh forwards four dependencies to its initialize method in one call.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.PaymentCardTokenLockKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContextMembersInjector {
    public static void setController(PaymentCardTokenLockPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setRepository(PaymentCardTokenLockPresenter presenter,
                                     PaymentCardsPresenter2 cardsController) {
        presenter.cardsController = cardsController;
    }

    /**
     * refresh only calls initialize, passing its arguments in the same order. ContextFactory calls
     * it after both setters, so the presenter's two fields are already in place when initialize
     * runs.
     */
    public static void refresh(PaymentCardTokenLockPresenter presenter,
                               SecretReader secretReader,
                               CommitFingerprintController commitController,
                               PaymentCardTokenLockKey tokenKey,
                               AndroidController androidController) {
        presenter.initialize(secretReader, commitController, tokenKey, androidController);
    }
}
