/*
 * Static setters that fill PaymentCardPinController's package-visible fields;
 * PaymentGatewayProvider calls all eight right after constructing the controller. Each method
 * writes exactly one field with no check, so a null argument is stored as null.
 */
package app.paymentcard;

import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.timer.Scheduler;
import profile2.ProfilePresenter;

public final class GatewayInjector {
  /**
   * The PaymentCardsPresenter2 goes into cardsController.
   */
  public static void injectHandler(PaymentCardPinController instance,
      PaymentCardsPresenter2 paymentCardsController) {
    instance.cardsController = paymentCardsController;
  }

  /**
   * The Scheduler is stored in handlerProcessor.
   */
  public static void injectAnalytics(PaymentCardPinController instance, Scheduler scheduler) {
    instance.handlerProcessor = scheduler;
  }

  /**
   * The ProgressDialogController is stored in indeterminateProgressIndicatorController.
   */
  public static void injectPresenter(PaymentCardPinController instance,
      ProgressDialogController progressDialogController) {
    instance.indeterminateProgressIndicatorController = progressDialogController;
  }

  /**
   * The CardRequestProcessor is stored in paymentCardDisplayPinAuthorizationProcessor.
   */
  public static void injectSecondStep(PaymentCardPinController instance,
      CardRequestProcessor paymentCardDisplayPinAuthorizationProcessor) {
    instance.paymentCardDisplayPinAuthorizationProcessor = paymentCardDisplayPinAuthorizationProcessor;
  }

  /**
   * The authorization screen is stored as its invoker field.
   */
  public static void injectFirstStep(PaymentCardPinController instance,
      PaymentCardDisplayPinAuthorizationScreen paymentCardDisplayPinAuthorizationScreen) {
    instance.paymentCardDisplayPinAuthorizationScreenInvoker = paymentCardDisplayPinAuthorizationScreen;
  }

  /**
   * The result screen is stored as its invoker field.
   */
  public static void injectFourthStep(PaymentCardPinController instance,
      PaymentCardDisplayPinResultScreen paymentCardDisplayPinResultScreen) {
    instance.paymentCardDisplayPinResultScreenInvoker = paymentCardDisplayPinResultScreen;
  }

  /**
   * A ProductListController is stored in cardSettingsRepository.
   */
  public static void injectRepository(PaymentCardPinController instance,
      ProductListController cardSettingsRepository) {
    instance.cardSettingsRepository = cardSettingsRepository;
  }

  public static void injectCards(PaymentCardPinController instance,
      ProfilePresenter profileController) {
    instance.profileController = profileController;
  }
}
