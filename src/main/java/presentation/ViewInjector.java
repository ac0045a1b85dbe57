package presentation;

import app.callback.Consumer;
import app.countries2.CountriesController;

public final class ViewInjector implements Consumer<ClientPresenter> {
  /**
   * Assigns the controller field directly, with no null check.
   */
  public static void injectResources(ClientPresenter instance, CountriesController resources) {
    instance.controller = resources;
  }
}
