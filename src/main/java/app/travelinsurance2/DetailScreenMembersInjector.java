/*
 * Field setters for this package's TravelInsuranceOfferPresenter. The offer controller parameter
 * is the app.travelinsurance class of the same simple name, written fully qualified to tell the
 * two apart.
 */
package app.travelinsurance2;

import additionalservice.AdditionalServicesController;
import app.callback.Consumer;

public final class DetailScreenMembersInjector {
  public static void injectAdditionalServicesController(TravelInsuranceOfferPresenter instance,
      AdditionalServicesController additionalServicesController) {
    instance.additionalServicesController = additionalServicesController;
  }

  public static void injectTravelInsuranceOfferController(TravelInsuranceOfferPresenter instance,
      app.travelinsurance.TravelInsuranceOfferPresenter travelInsuranceOfferController) {
    instance.travelInsuranceOfferController = travelInsuranceOfferController;
  }
}
