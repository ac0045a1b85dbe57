/*
 * Assembles a GartaRixWizardController: get() constructs it with a SessionManager, then sets nine
 * further fields through ContextInjector, one per remaining provider. The provider field names do
 * not describe what they supply; the generic type of each is the real guide, so routerProvider
 * supplies the GartaRixParametersProcessor, for example. create() does the same as the public
 * constructor, and createInstance() runs only the constructor call.
 */
package app.gartarix;

import app.error.dialog.ErrorDialogPresenter;
import dagger.internal.Factory;
import app.injection8.CreditCardOfferScreen;
import app.loader.ProgressDialogController;
import javax.inject.Provider;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Factory that creates and injects {@link GartaRixWizardController} instances.
 */
public final class ContextProvider implements Factory<GartaRixWizardController> {

  /**
   * The only dependency passed through the controller's constructor; each of the others is set
   * after construction.
   */
  private final Provider<SessionManager> appProvider;

  private final Provider<GartaRixParametersProcessor> routerProvider;

  private final Provider<PersonalIntroCheckpoint> resolverProvider;

  private final Provider<PrestigiousIntroCheckpoint> dispatcherProvider;

  private final Provider<AboutCheckpoint> formatterProvider;

  private final Provider<ProgressDialogController> parserProvider;

  private final Provider<ErrorDialogPresenter> validatorProvider;

  private final Provider<AppCoroutineScope> observerProvider;

  private final Provider<CreditCardOfferScreen> mapperProvider;

  private final Provider<GartaRixPresenter> builderProvider;

  public ContextProvider(
      Provider<SessionManager> appProvider,
      Provider<GartaRixParametersProcessor> routerProvider,
      Provider<PersonalIntroCheckpoint> resolverProvider,
      Provider<PrestigiousIntroCheckpoint> dispatcherProvider,
      Provider<AboutCheckpoint> formatterProvider,
      Provider<ProgressDialogController> parserProvider,
      Provider<ErrorDialogPresenter> validatorProvider,
      Provider<AppCoroutineScope> observerProvider,
      Provider<CreditCardOfferScreen> mapperProvider,
      Provider<GartaRixPresenter> builderProvider) {
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.resolverProvider = resolverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.formatterProvider = formatterProvider;
    this.parserProvider = parserProvider;
    this.validatorProvider = validatorProvider;
    this.observerProvider = observerProvider;
    this.mapperProvider = mapperProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public GartaRixWizardController get() {
    // The SessionManager is fetched first because construction needs it; the other nine are
    // fetched one at a time as each setter runs, so a provider that throws means the partly built
    // controller is never returned.
    GartaRixWizardController instance = createInstance(appProvider.get());
    // Setter names and fields do not match: setContextApp writes parametersProcessor,
    // setContextRouter personalIntroScreenInvoker, setContextResolver
    // prestigiousIntroScreenInvoker, and so on, so match by type, not name, when adding a
    // dependency.
    ContextInjector.setContextApp(instance, routerProvider.get());
    ContextInjector.setContextRouter(instance, resolverProvider.get());
    ContextInjector.setContextResolver(instance, dispatcherProvider.get());
    ContextInjector.setContextDispatcher(instance, formatterProvider.get());
    ContextInjector.setContextParser(instance, parserProvider.get());
    ContextInjector.setContextFormatter(instance, validatorProvider.get());
    ContextInjector.setContextValidator(instance, observerProvider.get());
    ContextInjector.setContextObserver(instance, mapperProvider.get());
    // builderProvider supplies the GartaRixPresenter that ends up in dataController.
    ContextInjector.setContextMapper(instance, builderProvider.get());
    return instance;
  }

  public static ContextProvider create(
      Provider<SessionManager> appProvider,
      Provider<GartaRixParametersProcessor> routerProvider,
      Provider<PersonalIntroCheckpoint> resolverProvider,
      Provider<PrestigiousIntroCheckpoint> dispatcherProvider,
      Provider<AboutCheckpoint> formatterProvider,
      Provider<ProgressDialogController> parserProvider,
      Provider<ErrorDialogPresenter> validatorProvider,
      Provider<AppCoroutineScope> observerProvider,
      Provider<CreditCardOfferScreen> mapperProvider,
      Provider<GartaRixPresenter> builderProvider) {
    return new ContextProvider(appProvider, routerProvider, resolverProvider, dispatcherProvider,
        formatterProvider, parserProvider, validatorProvider, observerProvider, mapperProvider,
        builderProvider);
  }

  /**
   * Only constructs; the returned controller has none of the nine setter-injected fields filled.
   */
  public static GartaRixWizardController createInstance(SessionManager app) {
    return new GartaRixWizardController(app);
  }
}
