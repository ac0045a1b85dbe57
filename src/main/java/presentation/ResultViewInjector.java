/*
 * Assigns the countries controller to the controller field of a ProfilePresenter.
 */
package presentation;

import app.countries2.CountriesController;

public final class ResultViewInjector {
  public static void injectResources(ProfilePresenter instance, CountriesController resources) {
    instance.controller = resources;
  }
}
