/*
 * Builds a ContributionCalculationPresenter on each get call. The session manager goes to the
 * constructor. ProfileInjectorB then sets the view model, the ErrorDialogPresenter and the Android
 * controller, and callInit runs restart only once all three are in place. The static create and
 * createInstance methods mirror the constructor and the first construction step.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<ContributionCalculationPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  /**
   * Its value is handed to injectCalculationController, which stores it in the presenter's
   * errorDialogController field.
   */
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ProfileFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ContributionCalculationPresenter get() {
    // Each call makes a new presenter, and at this point only the session manager is set.
    ContributionCalculationPresenter instance = ProfileFactory.createInstance(sessionManagerProvider.get());
    ProfileInjectorB.injectDravaDorController(instance, viewModelProvider.get());
    ProfileInjectorB.injectCalculationController(instance, errorDialogPresenterProvider.get());
    ProfileInjectorB.injectAndroidController(instance, androidControllerProvider.get());
    // Stays after the three setters so that restart runs on a fully wired presenter.
    ProfileInjectorB.callInit(instance);
    return instance;
  }

  public static ProfileFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ProfileFactory(sessionManagerProvider, viewModelProvider, errorDialogPresenterProvider, androidControllerProvider);
  }

  public static ContributionCalculationPresenter createInstance(SessionManager sessionManager) {
    return new ContributionCalculationPresenter(sessionManager);
  }
}
