package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureController;
import app.travelinsurance.TravelInsuranceOfferPresenter;
import dagger.MembersInjector;

/**
 * Field setters for CancellationResultPresenter, called by ServiceProvider after construction.
 * Each call replaces the previous value and accepts null.
 */
public final class ServiceMembersInjector implements MembersInjector<CancellationResultPresenter> {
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
