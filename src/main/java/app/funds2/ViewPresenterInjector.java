package app.funds2;

import app.callback.Consumer;

import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class ViewPresenterInjector implements Consumer<LifeInsurancePresenter> {
  public static void setStore(LifeInsurancePresenter instance,
      LifeInsuranceInsuredPersonPresenter store) {
    instance.lifeInsuranceController = store;
  }

  /**
   * Calls clearView; ViewFactory calls it only after setStore.
   */
  public static void start(LifeInsurancePresenter instance) {
    instance.clearView();
  }
}
