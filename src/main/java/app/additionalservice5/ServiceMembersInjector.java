/*
 * Static setters for the signature controller and travel insurance offer controller fields of
 * CancellationResultPresenter; ServiceProvider calls both after the base view model fields are
 * set.
 */
package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureController;
import app.travelinsurance.TravelInsuranceOfferPresenter;

public final class ServiceMembersInjector {
  /**
   * Writes the field directly; null is stored as given and a repeat call overwrites.
   */
  public static void injectAdditionalServiceSignatureController(
      CancellationResultPresenter instance,
      AdditionalServiceSignatureController additionalServiceSignatureController) {
    instance.additionalServiceSignatureController = additionalServiceSignatureController;
  }

  public static void injectTravelInsuranceOfferController(
      CancellationResultPresenter instance,
      TravelInsuranceOfferPresenter travelInsuranceOfferController) {
    instance.travelInsuranceOfferController = travelInsuranceOfferController;
  }
}
