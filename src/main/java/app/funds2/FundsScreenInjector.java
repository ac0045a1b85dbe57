/*
 * Sets two fields of InsuranceDetailFragment: presenter, to a LifeInsuranceDetailPresenter, and
 * screenshotMenuActionViewDelegate, to a MenuHandler.
 */
package app.funds2;


import app.screenshot2.MenuHandler;

public final class FundsScreenInjector {
  public static void setListener(InsuranceDetailFragment instance,
      LifeInsuranceDetailPresenter list) {
    instance.presenter = list;
  }

  public static void setSettings(InsuranceDetailFragment instance, MenuHandler settings) {
    instance.screenshotMenuActionViewDelegate = settings;
  }
}
