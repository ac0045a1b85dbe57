/*
 * Field setters and an initialize hook for a GooglePayDetailPresenter. Several setters write to
 * fields whose names differ from their parameter types, so search by the field name when tracing a
 * collaborator; ViewFactory calls every setter before initialize.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.BrowsingController;
import app.callback.Consumer;
import app.inject.platform.HelpInfo;
import app.paymentcard.PaymentCardsPresenter2;
import profile2.ProfilePresenter;

public final class ViewInjector2 {
  public static void injectAndroidController(GooglePayDetailPresenter controller,
      AndroidController object) {
    controller.androidController = object;
  }

  public static void injectBrowsingController(GooglePayDetailPresenter controller,
      BrowsingController object) {
    controller.capabilitiesController = object;
  }

  public static void injectPaymentCardsPresenter(GooglePayDetailPresenter controller,
      PaymentCardsPresenter2 object) {
    controller.cardsController = object;
  }

  public static void injectHelpInfo(GooglePayDetailPresenter controller,
      HelpInfo object) {
    // HelpInfo lands in navigationController, so code reading that field receives the HelpInfo
    // instance.
    controller.navigationController = object;
  }

  public static void initialize(GooglePayDetailPresenter controller) {
    controller.initialize();
  }

  public static void injectProfilePresenter(GooglePayDetailPresenter controller,
      ProfilePresenter object) {
    controller.profileController = object;
  }
}
