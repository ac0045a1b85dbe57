/*
 * Assigns a CountriesController to a TaxResidencyBasePresenter's countriesController field;
 * OtherSourceEditPresenterFactory passes its presenter here.
 */
package mydetail2;


import app.countries2.CountriesController;

public final class TaxResidencyBasePresenterInjector {
  public static void setCountriesController(TaxResidencyBasePresenter instance, CountriesController countriesController) {
    instance.countriesController = countriesController;
  }
}
