/*
 * Sets the delivery-settings presenter on a CardDeliveryAddressSettingsScreen and triggers its
 * resetSettings.
 */
package app.screens2;

import app.callback.Consumer;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;

public final class CardDeliveryAddressSettingsScreenMembersInjector {
  public static void injectPresenter(CardDeliveryAddressSettingsScreen instance,
      PaymentCardDeliverySettingsPresenter cardDeliveryAddressSettingsController) {
    instance.cardDeliveryAddressSettingsController = cardDeliveryAddressSettingsController;
  }

  public static void resetSettings(CardDeliveryAddressSettingsScreen instance) {
    // The factory calls this after injectPresenter.
    instance.resetSettings();
  }
}
