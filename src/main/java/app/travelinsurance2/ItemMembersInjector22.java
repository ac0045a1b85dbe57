package app.travelinsurance2;

import app.callback.Consumer;
import app.travelinsurance.TravelInsuranceController;

/**
 * resetPresenter only forwards to the instance. Callers inject the controller before calling it.
 */
public final class ItemMembersInjector22 implements Consumer<TravelInsuranceIntroPresenter> {
  public static void resetPresenter(TravelInsuranceIntroPresenter instance) {
    instance.resetPresenter();
  }

  public static void injectTravelInsuranceController(TravelInsuranceIntroPresenter instance,
      TravelInsuranceController travelInsuranceController) {
    instance.travelInsuranceController = travelInsuranceController;
  }
}
