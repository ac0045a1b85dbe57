/*
 * Writes the three post-construction fields of TaxResidenceEditPresenter, androidController,
 * countriesController and myDetailController, each by direct assignment. It also provides
 * callInitialize, which calls startObserving. TaxResidenceEditPresenterFactory calls the setters
 * in the order myDetailController, countriesController, androidController, and runs callInitialize
 * only after them.
 */
package mydetail2;


import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.countries2.CountriesController;

import mydetail.MyDetailViewModel;

public final class TaxResidenceEditPresenterInjector {
  public static void setAndroidController(TaxResidenceEditPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setCountriesController(TaxResidenceEditPresenter instance,
      CountriesController countriesController) {
    instance.countriesController = countriesController;
  }

  public static void setMyDetailController(TaxResidenceEditPresenter instance,
      MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }

  public static void callInitialize(TaxResidenceEditPresenter instance) {
    instance.startObserving();
  }
}
