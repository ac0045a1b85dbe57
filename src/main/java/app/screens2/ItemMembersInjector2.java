/*
 * Static helpers that write the package-visible fields of PaymentCardSettingsPresenter2 and start
 * it. ItemFactory calls setModel, setSettings, setRepository and setController in that order, then
 * onCreated.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ItemMembersInjector2 {
    public static void setController(PaymentCardSettingsPresenter2 presenter,
                                     AndroidController androidController) {
        presenter.androidController = androidController;
    }

    public static void setRepository(PaymentCardSettingsPresenter2 presenter,
                                     PaymentCardsPresenter2 cardsController) {
        presenter.cardsController = cardsController;
    }

    /**
     * setModel is the setter for deliveryAddressSettingsController, and setSettings is the one for
     * paymentCardSettingsController.
     */
    public static void setModel(PaymentCardSettingsPresenter2 presenter,
                                PaymentCardDeliverySettingsPresenter deliveryAddressSettingsController) {
        presenter.deliveryAddressSettingsController = deliveryAddressSettingsController;
    }

    /**
     * Calls the presenter's no-argument initialize; call it only after the setters.
     */
    public static void onCreated(PaymentCardSettingsPresenter2 presenter) {
        presenter.initialize();
    }

    public static void setSettings(PaymentCardSettingsPresenter2 presenter,
                                   CardSettingsController paymentCardSettingsController) {
        presenter.paymentCardSettingsController = paymentCardSettingsController;
    }
}
