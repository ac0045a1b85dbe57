package app.funds2;

import app.callback.Consumer;

import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class FundsDetailInjector implements Consumer<RiskListPresenter2> {
  /**
   * Sets lifeInsuranceController; FundsDetailFactory calls it right after construction.
   */
  public static void setStore(RiskListPresenter2 instance,
      LifeInsuranceInsuredPersonPresenter controller) {
    instance.lifeInsuranceController = controller;
  }
}
