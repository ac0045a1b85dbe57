/*
 * Two independent setters for InsuranceOfferPresenter2: an InsuranceOfferController, and a
 * LifeInsuranceController stored under lifeInsuranceOfferController. The provider calls both after
 * construction, the general controller first.
 */
package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.injection8.LifeInsuranceController;

public final class InsuranceOfferPresenter2MembersInjector {
  public static void injectInsuranceOfferController(InsuranceOfferPresenter2 instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }

  public static void injectLifeInsuranceOfferController(InsuranceOfferPresenter2 instance, LifeInsuranceController lifeInsuranceOfferController) {
    instance.lifeInsuranceOfferController = lifeInsuranceOfferController;
  }
}
