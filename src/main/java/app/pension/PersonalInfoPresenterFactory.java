/*
 * Creates PersonalInfoPresenter objects. The SessionManager goes to the constructor, and the view
 * model, CountriesController and AndroidController are written to fields through
 * PersonalInfoPresenterInjector. initialize then calls attachObservers. Each of the four providers
 * is called once per get(), in the order listed in the constructor.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.countries2.CountriesController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PersonalInfoPresenterFactory implements Factory<PersonalInfoPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<CountriesController> countriesControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public PersonalInfoPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<CountriesController> countriesControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.countriesControllerProvider = countriesControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The constructor runs before any of the three fields is assigned.
    PersonalInfoPresenter instance = createInstance(sessionManagerProvider.get());
    // These three setters write separate fields, so their order only affects the order of the
    // provider calls.
    PersonalInfoPresenterInjector.injectDravaDorController(instance, viewModelProvider.get());
    PersonalInfoPresenterInjector.injectCountriesController(instance, countriesControllerProvider.get());
    PersonalInfoPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Runs after all three setters, so attachObservers sees every injected field assigned; it is
    // the last step before the presenter is returned.
    PersonalInfoPresenterInjector.initialize(instance);
    return instance;
  }

  public static PersonalInfoPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<CountriesController> countriesControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new PersonalInfoPresenterFactory(sessionManagerProvider, viewModelProvider, countriesControllerProvider, androidControllerProvider);
  }

  /**
   * Gives a presenter without the three fields and without attachObservers.
   */
  public static PersonalInfoPresenter createInstance(SessionManager sessionManager) {
    return new PersonalInfoPresenter(sessionManager);
  }
}
