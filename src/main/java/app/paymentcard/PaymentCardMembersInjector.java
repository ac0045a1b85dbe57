/*
 * Stores a PaymentCardDeliveryAddressSettingsResultKey in a Commit's preferenceController field by
 * plain assignment, with no null check.
 */
package app.paymentcard;

import app.callback.Consumer;

public final class PaymentCardMembersInjector {
  public static void injectSettings(PaymentCardDeliveryAddressSettingsCommitScreen.Commit instance,
      PaymentCardDeliveryAddressSettingsResultKey preferenceController) {
    instance.preferenceController = preferenceController;
  }
}
