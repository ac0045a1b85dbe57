package presentation;

import app.countries2.CountriesController;
import app.session3.SessionManager;

/**
 * Presenter of ClientPage. The controller is set by the injector before the list is first loaded.
 */
public final class ClientPresenter extends SearchPresenter {

  CountriesController controller;

  public ClientPresenter(SessionManager context) {
    super(context);
  }

  @Override
  protected CountriesController getPresenter() {
    return controller;
  }
}
