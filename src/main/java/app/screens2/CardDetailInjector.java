/*
 * Static helpers that fill PaymentCardDesignPresenter2's controller fields and start its design
 * observation; CardDetailFactory calls the three setters before loadDetails.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignListController;
import app.callback.Consumer;

public final class CardDetailInjector {
    public static void injectController(PaymentCardDesignPresenter2 instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void loadDetails(PaymentCardDesignPresenter2 instance) {
        // CardDetailFactory calls this only after all three field setters have run.
        instance.observeDesigns();
    }

    public static void injectCardModel(PaymentCardDesignPresenter2 instance, PaymentCardDesignListController cardModel) {
        instance.paymentCardDesignController = cardModel;
    }

    /**
     * The parameter named cardProvider is a CardSettingsController, stored as the presenter's
     * paymentCardSettingsController.
     */
    public static void injectCardProvider(PaymentCardDesignPresenter2 instance, CardSettingsController cardProvider) {
        instance.paymentCardSettingsController = cardProvider;
    }
}
