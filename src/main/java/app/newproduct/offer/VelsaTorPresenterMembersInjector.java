package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import dagger.MembersInjector;

public final class VelsaTorPresenterMembersInjector implements MembersInjector<VelsaTorPresenter> {
  /**
   * Stores the controller in insuranceOfferController as given, with no null check.
   */
  public static void injectInsuranceOfferController(VelsaTorPresenter instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }
}
