/*
 * Sets FundsListPresenter's store field and, through resetPresenter(), calls resetState(), which
 * runs the inherited reset(); the factory calls them in that order.
 */
package app.funds2;


import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class FundsListPresenterInjector {
  public static void setStore(FundsListPresenter instance,
      LifeInsuranceInsuredPersonPresenter store) {
    instance.store = store;
  }

  public static void resetPresenter(FundsListPresenter instance) {
    instance.resetState();
  }
}
