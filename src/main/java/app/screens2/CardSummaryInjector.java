/*
 * Static helpers that set PaymentCardSettingsPresenter3's cards, settings and Android controller
 * fields and trigger its initialize method.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;
import app.callback.Consumer;

public final class CardSummaryInjector {
    public static void injectController(PaymentCardSettingsPresenter3 instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectCardSource(PaymentCardSettingsPresenter3 instance, PaymentCardsPresenter2 cardsController) {
        instance.cardsController = cardsController;
    }

    public static void refreshSummary(PaymentCardSettingsPresenter3 instance) {
        // CardSummaryFactory calls this last, after every field setter, so initialize sees the
        // injected controllers.
        instance.initialize();
    }

    /**
     * The parameter named cardProvider is a CardSettingsController, stored as
     * paymentCardSettingsController.
     */
    public static void injectCardProvider(PaymentCardSettingsPresenter3 instance, CardSettingsController cardProvider) {
        instance.paymentCardSettingsController = cardProvider;
    }
}
