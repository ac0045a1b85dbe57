/*
 * Writes RiskListPresenter2's lifeInsuranceController field; FundsDetailFactory.get() calls it
 * right after construction.
 */
package app.funds2;


import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class FundsDetailInjector {
  public static void setStore(RiskListPresenter2 instance,
      LifeInsuranceInsuredPersonPresenter controller) {
    instance.lifeInsuranceController = controller;
  }
}
