package app.additionalservice4;

import app.additionalservice3.AdditionalServiceController;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

/**
 * Field setters for the members AdditionalServiceDetailPresenter declares; each replaces the
 * earlier value.
 */
public final class BasePresenterMembersInjector {
  public static void injectAdditionalServiceBasePresenter(AdditionalServiceDetailPresenter instance,
      AdditionalServiceBasePresenter additionalServiceDetailController) {
    instance.additionalServiceDetailController = additionalServiceDetailController;
  }

  public static void injectAdditionalServiceController(AdditionalServiceDetailPresenter instance,
      AdditionalServiceController additionalServiceCardController) {
    instance.additionalServiceCardController = additionalServiceCardController;
  }

  public static void injectPaymentCardsPresenter(AdditionalServiceDetailPresenter instance,
      PaymentCardsPresenter2 cardsController) {
    instance.cardsController = cardsController;
  }

  public static void injectProfilePresenter(AdditionalServiceDetailPresenter instance,
      ProfilePresenter profileController) {
    instance.profileController = profileController;
  }

  public static void injectAndroidController(AdditionalServiceDetailPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
