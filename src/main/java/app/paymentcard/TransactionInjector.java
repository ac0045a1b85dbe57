/*
 * Static setters that fill three package-visible fields of PhoneNumberChangeController;
 * TransactionScreenProvider calls all three after constructing it.
 */
package app.paymentcard;

public final class TransactionInjector {
  public static void injectCard(PhoneNumberChangeController instance,
      CardSettingsController cardSettingsController) {
    instance.cardSettingsController = cardSettingsController;
  }

  /**
   * The PaymentCardsPresenter2 is stored in cardsController.
   */
  public static void injectHandler(PhoneNumberChangeController instance,
      PaymentCardsPresenter2 paymentCardsController) {
    instance.cardsController = paymentCardsController;
  }

  /**
   * The phone number settings checkpoint is stored as phoneNumberChangeScreenInvoker.
   */
  public static void injectPresenter(PhoneNumberChangeController instance,
      PaymentCardPhoneNumberSettingsCheckpoint presenter) {
    instance.phoneNumberChangeScreenInvoker = presenter;
  }
}
