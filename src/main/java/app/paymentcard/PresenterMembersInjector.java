/*
 * Two static setters with no checks: one assigns a CardSettingsController to a commit action's
 * settingsController field, the other a PaymentCardSettingsKey to its validationResult field.
 */
package app.paymentcard;

import app.callback.Consumer;

public final class PresenterMembersInjector {
  public static void setPresenter(PaymentCardSettingsScreen2.PaymentCardCommitAction instance,
      CardSettingsController presenter) {
    instance.settingsController = presenter;
  }

  public static void setRouter(PaymentCardSettingsScreen2.PaymentCardCommitAction instance,
      PaymentCardSettingsKey router) {
    instance.validationResult = router;
  }
}
