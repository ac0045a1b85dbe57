/*
 * Static helpers that set a CardMessageDialogFragment's Android controller and its cardsController
 * field, the latter from a parameter named cardSource.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PaymentCardsPresenter2;
import app.callback.Consumer;

public final class SessionScreenInjector {
    public static void injectController(CardMessageDialogFragment instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectCardSource(CardMessageDialogFragment instance, PaymentCardsPresenter2 cardSource) {
        instance.cardsController = cardSource;
    }
}
