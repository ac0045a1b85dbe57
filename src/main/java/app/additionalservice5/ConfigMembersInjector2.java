/*
 * Static setters that write the two field-injected dependencies of
 * AdditionalServiceIntroPresenter; ConfigProvider calls both right after it constructs the
 * presenter.
 */
package app.additionalservice5;

import app.additionalservice3.ParametersScreenInvoker;
import app.paymentcard.PaymentCardsPresenter2;

public final class ConfigMembersInjector2 {
  /**
   * Assigns the field directly, with no null check, and a later call replaces the earlier invoker.
   */
  public static void injectAdditionalServiceParametersScreenInvoker(
      AdditionalServiceIntroPresenter instance,
      ParametersScreenInvoker additionalServiceParametersScreenInvoker) {
    instance.additionalServiceParametersScreenInvoker = additionalServiceParametersScreenInvoker;
  }

  public static void injectCardsController(
      AdditionalServiceIntroPresenter instance, PaymentCardsPresenter2 cardsController) {
    instance.cardsController = cardsController;
  }
}
