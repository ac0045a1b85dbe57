package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.callback.a_2;

public final class VelsaTorPresenterMembersInjector implements a_2<VelsaTorPresenter> {
  /**
   * Stores the controller in insuranceOfferController as given, with no null check.
   */
  public static void injectInsuranceOfferController(VelsaTorPresenter instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }
}
