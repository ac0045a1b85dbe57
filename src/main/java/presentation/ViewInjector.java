/*
 * Assigns the countries controller to the controller field of a ClientPresenter.
 */
package presentation;

import app.countries2.CountriesController;

public final class ViewInjector {
  public static void injectResources(ClientPresenter instance, CountriesController resources) {
    instance.controller = resources;
  }
}
