/*
 * Sets a TravelInsuranceResultFragment's travelInsuranceResultScreenPresenter field to the given
 * PaymentResultFragment, the type ControllerFactory builds.
 */
package app.travelinsurance2;

import app.callback.Consumer;

public final class NodeMembersInjector {
  public static void injectTravelInsuranceResultScreenPresenter(
      TravelInsuranceResultFragment instance,
      PaymentResultFragment travelInsuranceResultScreenPresenter) {
    instance.travelInsuranceResultScreenPresenter = travelInsuranceResultScreenPresenter;
  }
}
