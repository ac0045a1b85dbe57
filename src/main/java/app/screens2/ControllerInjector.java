/*
 * Static setters that fill PhoneVerificationPresenter's package-private fields: the Android
 * controller, the payment cards presenter as userService, and the card settings controller.
 * initialize runs the target's initViewModel.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;

public final class ControllerInjector {
  public static void injectController(PhoneVerificationPresenter target, AndroidController androidController) {
    target.androidController = androidController;
  }

  public static void injectNavigator(PhoneVerificationPresenter target, PaymentCardsPresenter2 userService) {
    target.userService = userService;
  }

  public static void initialize(PhoneVerificationPresenter target) {
    target.initViewModel();
  }

  public static void injectSession(PhoneVerificationPresenter target,
      CardSettingsController validationService) {
    target.cardSettingsController = validationService;
  }
}
