/*
 * Static setters that fill PaymentCardDetailPresenter's package-private fields with its
 * controllers: Android, delivery settings, card design, phone number, PIN, card settings, payment
 * cards, error dialog, Google Pay and profile. initialize runs the target's initPresenter. Method
 * names don't always match what they set, e.g. injectClock sets the Google Pay presenter.
 */
package app.screens2;

import app.error.dialog.ErrorDialogPresenter;
import app.googlepay.GooglePayPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import app.paymentcard.PaymentCardDesignListController;
import app.paymentcard.PaymentCardPinController;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.PhoneNumberChangeController;
import profile2.ProfilePresenter;

public final class ScreenInjector {
  public static void injectController(PaymentCardDetailPresenter target,
      AndroidController androidController) {
    target.androidController = androidController;
  }

  public static void injectListener(PaymentCardDetailPresenter target,
      PaymentCardDeliverySettingsPresenter cardAddressSettingsController) {
    target.cardAddressSettingsController = cardAddressSettingsController;
  }

  public static void injectStore(PaymentCardDetailPresenter target,
      PaymentCardDesignListController cardDesignController) {
    target.cardDesignController = cardDesignController;
  }

  public static void injectRepository(PaymentCardDetailPresenter target,
      PhoneNumberChangeController cardPhoneNumberController) {
    target.cardPhoneNumberController = cardPhoneNumberController;
  }

  /**
   * Sets the PIN controller.
   */
  public static void injectTracker(PaymentCardDetailPresenter target,
      PaymentCardPinController cardPinController) {
    target.cardPinController = cardPinController;
  }

  /**
   * The card settings controller is stored as cardStatusController.
   */
  public static void injectSession(PaymentCardDetailPresenter target,
      CardSettingsController cardStatusController) {
    target.cardStatusController = cardStatusController;
  }

  public static void injectNavigator(PaymentCardDetailPresenter target,
      PaymentCardsPresenter2 cardsController) {
    target.cardsController = cardsController;
  }

  public static void injectCallbacks(PaymentCardDetailPresenter target,
      ErrorDialogPresenter errorDialogController) {
    target.errorDialogController = errorDialogController;
  }

  /**
   * Sets the Google Pay presenter.
   */
  public static void injectClock(PaymentCardDetailPresenter target,
      GooglePayPresenter googlePayController) {
    target.googlePayController = googlePayController;
  }

  /**
   * Runs initPresenter on the target; unlike the other methods it sets no field.
   */
  public static void initialize(PaymentCardDetailPresenter target) {
    target.initPresenter();
  }

  public static void injectFormatter(PaymentCardDetailPresenter target,
      ProfilePresenter profileController) {
    // Sets the profile presenter.
    target.profileController = profileController;
  }
}
