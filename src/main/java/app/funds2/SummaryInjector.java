/*
 * Sets RiskListPresenter's lifeInsuranceController and, through init(), calls resetRisks();
 * SummaryFactory calls setStore first and init second.
 */
package app.funds2;


import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class SummaryInjector {
  public static void setStore(RiskListPresenter instance,
      LifeInsuranceInsuredPersonPresenter controller) {
    instance.lifeInsuranceController = controller;
  }

  public static void init(RiskListPresenter instance) {
    instance.resetRisks();
  }
}
