/*
 * Assigns a TravelInsuranceDataListener's travelInsuranceController field directly, which needs
 * package-level access.
 */
package app.travelinsurance;

public final class ActivityInjector {
  public static void setMain(TravelInsuranceDataListener instance,
      TravelInsuranceController travelInsuranceController) {
    instance.travelInsuranceController = travelInsuranceController;
  }
}
