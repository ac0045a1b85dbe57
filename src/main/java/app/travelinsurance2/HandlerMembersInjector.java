/*
 * Static setters that write two package-visible fields of
 * TravelInsuranceAdditionalServicesPresenter; HandlerFactory calls both right after construction.
 */
package app.travelinsurance2;

import additionalservice.AdditionalServicesController;
import app.travelinsurance.TravelInsuranceOfferPresenter;

public final class HandlerMembersInjector {
  public static void injectNotifier(
      TravelInsuranceAdditionalServicesPresenter travelInsuranceAdditionalServicesPresenter,
      AdditionalServicesController additionalServicesController) {
    travelInsuranceAdditionalServicesPresenter.additionalServicesController = additionalServicesController;
  }

  public static void injectStore(
      TravelInsuranceAdditionalServicesPresenter travelInsuranceAdditionalServicesPresenter,
      TravelInsuranceOfferPresenter travelInsuranceOfferController) {
    // The value is a TravelInsuranceOfferPresenter even though the field is named
    // travelInsuranceOfferController.
    travelInsuranceAdditionalServicesPresenter.travelInsuranceOfferController = travelInsuranceOfferController;
  }
}
