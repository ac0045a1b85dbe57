/*
 * Writes an InsuranceOfferController into InsuranceOfferPresenter's insuranceOfferController
 * field; InsuranceOfferPresenterProvider calls it once per get().
 */
package app.newproduct.offer;

import app.injection8.InsuranceOfferController;

public final class InsuranceOfferPresenterMembersInjector {
  public static void injectInsuranceOfferController(InsuranceOfferPresenter instance, InsuranceOfferController insuranceOfferController) {
    instance.insuranceOfferController = insuranceOfferController;
  }
}
