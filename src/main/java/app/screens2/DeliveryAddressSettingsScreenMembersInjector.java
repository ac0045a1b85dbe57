/*
 * Writes a delivery-settings presenter into the matching package-visible field of a
 * DeliveryAddressSettingsScreen, with no other side effects.
 */
package app.screens2;

import app.callback.Consumer;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;

public final class DeliveryAddressSettingsScreenMembersInjector {
  public static void injectDeliveryAddressSettingsController(DeliveryAddressSettingsScreen instance,
      PaymentCardDeliverySettingsPresenter deliveryAddressSettingsController) {
    instance.deliveryAddressSettingsController = deliveryAddressSettingsController;
  }
}
