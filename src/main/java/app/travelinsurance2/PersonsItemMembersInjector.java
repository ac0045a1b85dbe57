/*
 * Two field setters for RiskListPresenter. The TravelInsuranceFormController is stored as
 * risksController and the TravelInsuranceController as travelInsuranceController, each without
 * checks.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.travelinsurance.TravelInsuranceController;
import app.travelinsurance.TravelInsuranceFormController;

public final class PersonsItemMembersInjector {
  public static void injectRisksController(RiskListPresenter instance,
      TravelInsuranceFormController risksController) {
    instance.risksController = risksController;
  }

  public static void injectTravelInsuranceController(RiskListPresenter instance,
      TravelInsuranceController travelInsuranceController) {
    instance.travelInsuranceController = travelInsuranceController;
  }
}
