/*
 * Sets LifeInsuranceDetailFragment's presenter field to the given LifeInsurancePersonsPresenter.
 */
package app.funds2;


public final class ActionPanelInjector {
  public static void setPanel(LifeInsuranceDetailFragment instance,
      LifeInsurancePersonsPresenter panel) {
    instance.presenter = panel;
  }
}
