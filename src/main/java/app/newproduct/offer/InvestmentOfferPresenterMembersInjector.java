/*
 * Setters for InvestmentOfferPresenter's two controller fields, plus initialize, which calls
 * resetOffer. Only initialize invokes presenter logic, and the provider calls it after both fields
 * are set, so resetOffer runs with them in place.
 */
package app.newproduct.offer;

import app.injection8.NewProductFundsController;
import app.injection8.SavingAccountOfferController;

public final class InvestmentOfferPresenterMembersInjector {
  public static void injectNewProductInvestmentController(InvestmentOfferPresenter instance, NewProductFundsController newProductInvestmentController) {
    instance.newProductInvestmentController = newProductInvestmentController;
  }

  public static void initialize(InvestmentOfferPresenter instance) {
    instance.resetOffer();
  }

  public static void injectSavingOfferController(InvestmentOfferPresenter instance, SavingAccountOfferController savingOfferController) {
    instance.savingOfferController = savingOfferController;
  }
}
