package app.travelinsurance;

public final class PanelMembersInjector {
  /**
   * Writes the presenter field directly, so that field must stay visible within the package.
   */
  public static void injectHelper(InsuranceResultHost.InsuranceResultScreen instance,
      TravelInsuranceScreenPresenter helper) {
    instance.presenter = helper;
  }
}
