/*
 * Sets LifeInsuranceDetailFragment2's presenter field to the given LifeInsurancePresenter.
 */
package app.funds2;


public final class ViewInjector {
  public static void setView(LifeInsuranceDetailFragment2 instance, LifeInsurancePresenter view) {
    instance.presenter = view;
  }
}
