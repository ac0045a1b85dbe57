package app.paymentcard;

import app.callback.Consumer;

public final class PaymentCardMembersInjector implements Consumer<PaymentCardDeliveryAddressSettingsCommitScreen.Commit> {
  /**
   * Stores the value in preferenceController as given, with no null check.
   */
  public static void injectSettings(PaymentCardDeliveryAddressSettingsCommitScreen.Commit instance,
      PaymentCardDeliveryAddressSettingsResultKey preferenceController) {
    instance.preferenceController = preferenceController;
  }
}
