/*
 * Static helpers for PaymentCardScreen: one sets the cards presenter field, the other runs the
 * screen's register() step.
 */
package app.paymentcard;

public final class SettingsInjector {
  public static void injectHandler(PaymentCardScreen instance,
      PaymentCardsPresenter2 paymentCardsController) {
    instance.cardsController = paymentCardsController;
  }

  /**
   * PaymentScreenProvider calls this right after injectHandler, so cardsController is already set
   * when register() runs.
   */
  public static void initialize(PaymentCardScreen instance) {
    instance.register();
  }
}
