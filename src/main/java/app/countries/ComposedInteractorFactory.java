/*
 * Builds the CountriesController for the SEPA country list by handing a SessionManager,
 * ScreenStore, SepaCountryListScreen and ProgressDialogController to
 * CountriesModule.createSepaCountriesScreen. The constructor only stores the four providers; get()
 * resolves each of them once per call and passes them to the static provide, which rejects a null
 * controller with NullPointerException. ServiceInteractorFactory binds the same
 * CountriesController type in the same way, but with an AllCountryListScreen and
 * createAllCountriesScreen.
 */
package app.countries;

import app.countries2.CountriesController;
import app.countries2.ScreenStore;
import app.countries2.SepaCountryListScreen;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

public final class ComposedInteractorFactory implements dagger.internal.Factory<CountriesController> {
  private final CountriesModule module;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ScreenStore> screenStoreProvider;

  private final javax.inject.Provider<SepaCountryListScreen> sepaCountryListScreenProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  public ComposedInteractorFactory(
      CountriesModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenStore> screenStoreProvider,
      javax.inject.Provider<SepaCountryListScreen> sepaCountryListScreenProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenStoreProvider = screenStoreProvider;
    this.sepaCountryListScreenProvider = sepaCountryListScreenProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
  }

  /**
   * Providers are resolved in argument order, session manager first and progress dialog controller
   * last, since Java evaluates arguments left to right; if one throws, the later ones are not
   * asked.
   */
  @Override
  public CountriesController get() {
    return provide(
        module,
        sessionManagerProvider.get(),
        screenStoreProvider.get(),
        sepaCountryListScreenProvider.get(),
        progressDialogControllerProvider.get());
  }

  public static ComposedInteractorFactory create(
      CountriesModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenStore> screenStoreProvider,
      javax.inject.Provider<SepaCountryListScreen> sepaCountryListScreenProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider) {
    return new ComposedInteractorFactory(
        module,
        sessionManagerProvider,
        screenStoreProvider,
        sepaCountryListScreenProvider,
        progressDialogControllerProvider);
  }

  /**
   * The screen parameter is the SepaCountryListScreen, the only argument that sets this controller
   * apart from the one built by ServiceInteractorFactory.
   */
  public static CountriesController provide(
      CountriesModule instance,
      SessionManager sessionManager,
      ScreenStore screenStore,
      SepaCountryListScreen screen,
      ProgressDialogController controller) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.createSepaCountriesScreen(
            sessionManager, screenStore, screen, controller));
  }
}
