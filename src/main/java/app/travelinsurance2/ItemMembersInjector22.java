/*
 * Helpers used by ItemFactory2 on a TravelInsuranceIntroPresenter: one sets its controller field,
 * the other calls its resetPresenter method.
 */
package app.travelinsurance2;

import app.travelinsurance.TravelInsuranceController;

public final class ItemMembersInjector22 {
  public static void resetPresenter(TravelInsuranceIntroPresenter instance) {
    instance.resetPresenter();
  }

  public static void injectTravelInsuranceController(TravelInsuranceIntroPresenter instance,
      TravelInsuranceController travelInsuranceController) {
    instance.travelInsuranceController = travelInsuranceController;
  }
}
