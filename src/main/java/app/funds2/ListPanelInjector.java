/*
 * Sets LifeInsurancePersonsFragment's lifeInsuranceController and presenter fields; the fragment
 * holds the same store type that PanelFactory gives its presenter.
 */
package app.funds2;


import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class ListPanelInjector {
  public static void setStore(LifeInsurancePersonsFragment instance,
      LifeInsuranceInsuredPersonPresenter controller) {
    instance.lifeInsuranceController = controller;
  }

  public static void setPanel(LifeInsurancePersonsFragment instance,
      LifeInsurancePersonsPresenter panel) {
    instance.presenter = panel;
  }
}
