package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.injection8.LifeInsuranceController;
import dagger.MembersInjector;

public final class InsuranceOfferPresenter2MembersInjector implements MembersInjector<InsuranceOfferPresenter2> {
  /**
   * Each method writes one InsuranceOfferPresenter2 field directly. The LifeInsuranceController is
   * stored under lifeInsuranceOfferController.
   */
  public static void injectInsuranceOfferController(InsuranceOfferPresenter2 instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }

  public static void injectLifeInsuranceOfferController(InsuranceOfferPresenter2 instance, LifeInsuranceController lifeInsuranceOfferController) {
    instance.lifeInsuranceOfferController = lifeInsuranceOfferController;
  }
}
