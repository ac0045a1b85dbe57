package app.payees.domestic;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.IbanSwiftCallback;

/**
 * Builds SepaTemplatePresenter: nine dependencies go through the constructor, and five more are
 * set as fields afterwards.
 */
public final class SepaTemplatePresenterFactory implements injection.Factory<SepaTemplatePresenter> {
  private final providers.Provider<SepaTemplateAction> contextProvider;

  private final providers.Provider<app.session3.SessionManager> sessionProvider;

  private final providers.Provider<app.checkpoint.ScreenFlowController> trackerProvider;

  private final providers.Provider<AndroidController> controllerProvider;

  private final providers.Provider<app.loader.ProgressDialogController> settingsProvider;

  private final providers.Provider<PayeeResultCallback> serviceProvider;

  private final providers.Provider<SepaTemplateGateway> loaderProvider;

  private final providers.Provider<app.countries2.CountriesController> schedulerProvider;

  private final providers.Provider<IbanSwiftCallback> validatorProvider;

  private final providers.Provider<TemplateEditScreen> reducerProvider;

  private final providers.Provider<profile2.ProfilePresenter> mapperProvider;

  private final providers.Provider<app.error.dialog.ErrorDialogPresenter> sinkProvider;

  private final providers.Provider<SepaTemplateReadOnlyDetail> routerProvider;

  private final providers.Provider<SepaPayeesScreen> navigatorProvider;

  public SepaTemplatePresenterFactory(providers.Provider<SepaTemplateAction> contextProvider,
        providers.Provider<app.session3.SessionManager> sessionProvider,
        providers.Provider<app.checkpoint.ScreenFlowController> trackerProvider,
        providers.Provider<AndroidController> controllerProvider,
        providers.Provider<app.loader.ProgressDialogController> settingsProvider,
        providers.Provider<PayeeResultCallback> serviceProvider,
        providers.Provider<SepaTemplateGateway> loaderProvider,
        providers.Provider<app.countries2.CountriesController> schedulerProvider,
        providers.Provider<IbanSwiftCallback> validatorProvider,
        providers.Provider<TemplateEditScreen> reducerProvider,
        providers.Provider<profile2.ProfilePresenter> mapperProvider,
        providers.Provider<app.error.dialog.ErrorDialogPresenter> sinkProvider,
        providers.Provider<SepaTemplateReadOnlyDetail> routerProvider,
        providers.Provider<SepaPayeesScreen> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
    this.schedulerProvider = schedulerProvider;
    this.validatorProvider = validatorProvider;
    this.reducerProvider = reducerProvider;
    this.mapperProvider = mapperProvider;
    this.sinkProvider = sinkProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SepaTemplatePresenter get() {
    // The arguments follow SepaTemplatePresenter's constructor order. settingsProvider supplies
    // the ProgressDialogController received there as errorRouter.
    SepaTemplatePresenter instance = provideInstance(contextProvider.get(), sessionProvider.get(), trackerProvider.get(), controllerProvider.get(), settingsProvider.get(), serviceProvider.get(), loaderProvider.get(), schedulerProvider.get(), validatorProvider.get());
    // Field injection happens only after the constructor returns, so the constructor must not use
    // the fields set here. editScreen, accounts and errorHandler are null until these lines run.
    ModelMembersInjector.injectNavigator(instance, reducerProvider.get());
    ModelMembersInjector.injectMapper(instance, mapperProvider.get());
    ModelMembersInjector.injectErrorHandler(instance, sinkProvider.get());
    // DetailInjector sets the remaining two fields, of types SepaTemplateReadOnlyDetail and
    // SepaPayeesScreen.
    DetailInjector.setSepaTemplate(instance, routerProvider.get());
    DetailInjector.setDomesticTemplate(instance, navigatorProvider.get());
    return instance;
  }

  public static SepaTemplatePresenterFactory create(
      providers.Provider<SepaTemplateAction> contextProvider,
      providers.Provider<app.session3.SessionManager> sessionProvider,
      providers.Provider<app.checkpoint.ScreenFlowController> trackerProvider,
      providers.Provider<AndroidController> controllerProvider,
      providers.Provider<app.loader.ProgressDialogController> settingsProvider,
      providers.Provider<PayeeResultCallback> serviceProvider,
      providers.Provider<SepaTemplateGateway> loaderProvider,
      providers.Provider<app.countries2.CountriesController> schedulerProvider,
      providers.Provider<IbanSwiftCallback> validatorProvider,
      providers.Provider<TemplateEditScreen> reducerProvider,
      providers.Provider<profile2.ProfilePresenter> mapperProvider,
      providers.Provider<app.error.dialog.ErrorDialogPresenter> sinkProvider,
      providers.Provider<SepaTemplateReadOnlyDetail> routerProvider,
      providers.Provider<SepaPayeesScreen> navigatorProvider) {
    return new SepaTemplatePresenterFactory(contextProvider, sessionProvider, trackerProvider, controllerProvider, settingsProvider, serviceProvider, loaderProvider, schedulerProvider, validatorProvider, reducerProvider, mapperProvider, sinkProvider, routerProvider, navigatorProvider);
  }

  /**
   * Static. The presenter it returns has only its constructor dependencies, so every
   * field-injected dependency is still unset.
   */
  public static SepaTemplatePresenter provideInstance(SepaTemplateAction context,
      app.session3.SessionManager session,
      app.checkpoint.ScreenFlowController tracker, AndroidController controller,
      app.loader.ProgressDialogController settings, PayeeResultCallback service,
      SepaTemplateGateway loader, app.countries2.CountriesController scheduler,
      IbanSwiftCallback validator) {
    return new SepaTemplatePresenter(context, session, tracker, controller, settings, service, loader, scheduler, validator);
  }
}
