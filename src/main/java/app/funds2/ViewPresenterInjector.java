/*
 * Sets LifeInsurancePresenter's lifeInsuranceController and, through start(), calls clearView();
 * ViewFactory calls start() only after setStore.
 */
package app.funds2;


import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class ViewPresenterInjector {
  public static void setStore(LifeInsurancePresenter instance,
      LifeInsuranceInsuredPersonPresenter store) {
    instance.lifeInsuranceController = store;
  }

  public static void start(LifeInsurancePresenter instance) {
    instance.clearView();
  }
}
