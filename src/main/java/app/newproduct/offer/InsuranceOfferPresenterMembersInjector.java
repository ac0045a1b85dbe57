package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import dagger.MembersInjector;

public final class InsuranceOfferPresenterMembersInjector implements MembersInjector<InsuranceOfferPresenter> {
  /**
   * Stores the controller in insuranceOfferController as given, with no null check.
   */
  public static void injectInsuranceOfferController(InsuranceOfferPresenter instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }
}
