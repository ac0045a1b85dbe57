package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.callback.a_2;

public final class InsuranceOfferPresenterMembersInjector implements a_2<InsuranceOfferPresenter> {
  /**
   * Stores the controller in insuranceOfferController as given, with no null check.
   */
  public static void injectInsuranceOfferController(InsuranceOfferPresenter instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }
}
