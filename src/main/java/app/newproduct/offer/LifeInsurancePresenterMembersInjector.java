/*
 * Stores a LifeInsuranceController in LifeInsurancePresenter's lifeInsuranceOfferController field,
 * the same field name InsuranceOfferPresenter2 uses.
 */
package app.newproduct.offer;

import app.injection8.LifeInsuranceController;

public final class LifeInsurancePresenterMembersInjector {
  public static void injectLifeInsuranceOfferController(LifeInsurancePresenter instance, LifeInsuranceController lifeInsuranceOfferController) {
    instance.lifeInsuranceOfferController = lifeInsuranceOfferController;
  }
}
