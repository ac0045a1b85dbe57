package app.countries;

import app.countries2.CountriesController;
import app.countries2.ScreenStore;
import app.countries2.SepaCountryListScreen;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

/**
 * Supplies the SEPA countries controller. It yields the same CountriesController type as
 * ServiceInteractorFactory, but uses SepaCountryListScreen and createSepaCountriesScreen.
 */
public final class ComposedInteractorFactory implements n20.c_2<CountriesController> {
  private final CountriesModule module;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<ScreenStore> screenStoreProvider;

  private final g30.a_2<SepaCountryListScreen> sepaCountryListScreenProvider;

  private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;

  public ComposedInteractorFactory(
      CountriesModule module,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ScreenStore> screenStoreProvider,
      g30.a_2<SepaCountryListScreen> sepaCountryListScreenProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenStoreProvider = screenStoreProvider;
    this.sepaCountryListScreenProvider = sepaCountryListScreenProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
  }

  /**
   * All four providers are read on every get(), in the listed order, before the module builds the
   * controller.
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
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ScreenStore> screenStoreProvider,
      g30.a_2<SepaCountryListScreen> sepaCountryListScreenProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider) {
    return new ComposedInteractorFactory(
        module,
        sessionManagerProvider,
        screenStoreProvider,
        sepaCountryListScreenProvider,
        progressDialogControllerProvider);
  }

  /**
   * Argument order must match createSepaCountriesScreen: session manager, screen store, screen,
   * then the progress dialog controller.
   */
  public static CountriesController provide(
      CountriesModule instance,
      SessionManager sessionManager,
      ScreenStore screenStore,
      SepaCountryListScreen screen,
      ProgressDialogController controller) {
    return n20.e_2.d(
        instance.createSepaCountriesScreen(
            sessionManager, screenStore, screen, controller));
  }
}
