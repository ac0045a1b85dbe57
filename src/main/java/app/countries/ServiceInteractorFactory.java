/*
 * Builds the CountriesController for the list of all countries by passing a SessionManager,
 * ScreenStore, AllCountryListScreen and ProgressDialogController to
 * CountriesModule.createAllCountriesScreen. Providers are stored at construction and resolved only
 * inside get(), one call per provider for each controller built. Its shape matches
 * ComposedInteractorFactory; only the screen type and the module method differ.
 */
package app.countries;

import app.countries2.AllCountryListScreen;
import app.countries2.CountriesController;
import app.countries2.ScreenStore;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

public final class ServiceInteractorFactory implements dagger.internal.Factory<CountriesController> {
  private final CountriesModule module;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ScreenStore> screenStoreProvider;

  /**
   * Supplies the screen handed to createAllCountriesScreen; this is the one provider that differs
   * from ComposedInteractorFactory.
   */
  private final javax.inject.Provider<AllCountryListScreen> allCountryListScreenProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  public ServiceInteractorFactory(
      CountriesModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenStore> screenStoreProvider,
      javax.inject.Provider<AllCountryListScreen> allCountryListScreenProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenStoreProvider = screenStoreProvider;
    this.allCountryListScreenProvider = allCountryListScreenProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
  }

  @Override
  public CountriesController get() {
    // Arguments are evaluated left to right, so the session manager is resolved first; an
    // exception from any provider stops the build before createAllCountriesScreen runs.
    return provide(
        module,
        sessionManagerProvider.get(),
        screenStoreProvider.get(),
        allCountryListScreenProvider.get(),
        progressDialogControllerProvider.get());
  }

  public static ServiceInteractorFactory create(
      CountriesModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenStore> screenStoreProvider,
      javax.inject.Provider<AllCountryListScreen> allCountryListScreenProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider) {
    return new ServiceInteractorFactory(
        module,
        sessionManagerProvider,
        screenStoreProvider,
        allCountryListScreenProvider,
        progressDialogControllerProvider);
  }

  public static CountriesController provide(
      CountriesModule instance,
      SessionManager sessionManager,
      ScreenStore store,
      AllCountryListScreen screen,
      ProgressDialogController controller) {
    // A null controller from createAllCountriesScreen is reported as NullPointerException instead
    // of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.createAllCountriesScreen(
            sessionManager, store, screen, controller));
  }
}
