package app.travelinsurance2;

import app.browser.BrowsingController;
import app.travelinsurance.TravelInsuranceScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Sets the PaymentResultFragment fields that ControllerFactory names controller, handler and
 * presenter; afterInject resets the screen once they are all assigned.
 */
public final class ControllerMembersInjector2 {
  public static void injectController(PaymentResultFragment instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectHandler(PaymentResultFragment instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectPresenter(PaymentResultFragment instance,
      TravelInsuranceScreenPresenter travelInsurancePaymentController) {
    instance.travelInsurancePaymentController = travelInsurancePaymentController;
  }

  public static void afterInject(PaymentResultFragment instance) {
    instance.resetScreen();
  }
}
