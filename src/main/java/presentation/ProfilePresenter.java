package presentation;

import app.countries2.CountriesController;
import app.session3.SessionManager;

/**
 * Presenter of ProfilePage. The controller is set by the injector before the list is first loaded.
 */
public final class ProfilePresenter extends SearchPresenter {

  CountriesController controller;

  public ProfilePresenter(SessionManager context) {
    super(context);
  }

  @Override
  protected CountriesController getPresenter() {
    return controller;
  }
}
