/*
 * Dagger factory for SepaTemplatePresenter that holds fourteen providers. get() builds the
 * presenter through provideInstance from the first nine providers; the constructor null-checks
 * three of those nine dependencies itself. It then sets five more values after construction:
 * editScreen, accounts and errorHandler through ModelMembersInjector, and two screens through
 * DetailInjector. Those later values are unavailable inside the constructor, so any presenter work
 * that needs them must wait until get() returns. create() only stores the providers.
 */
package app.payees.domestic;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.IbanSwiftCallback;

public final class SepaTemplatePresenterFactory implements dagger.internal.Factory<SepaTemplatePresenter> {
  /**
   * Each provider is asked once per get() call; whether that gives a new object depends on the
   * provider.
   */
  private final javax.inject.Provider<SepaTemplateAction> contextProvider;

  private final javax.inject.Provider<app.session3.SessionManager> sessionProvider;

  private final javax.inject.Provider<app.checkpoint.ScreenFlowController> trackerProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<app.loader.ProgressDialogController> settingsProvider;

  private final javax.inject.Provider<PayeeResultCallback> serviceProvider;

  private final javax.inject.Provider<SepaTemplateGateway> loaderProvider;

  private final javax.inject.Provider<app.countries2.CountriesController> schedulerProvider;

  private final javax.inject.Provider<IbanSwiftCallback> validatorProvider;

  private final javax.inject.Provider<TemplateEditScreen> reducerProvider;

  private final javax.inject.Provider<profile2.ProfilePresenter> mapperProvider;

  private final javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> sinkProvider;

  private final javax.inject.Provider<SepaTemplateReadOnlyDetail> routerProvider;

  private final javax.inject.Provider<SepaPayeesScreen> navigatorProvider;

  public SepaTemplatePresenterFactory(javax.inject.Provider<SepaTemplateAction> contextProvider,
        javax.inject.Provider<app.session3.SessionManager> sessionProvider,
        javax.inject.Provider<app.checkpoint.ScreenFlowController> trackerProvider,
        javax.inject.Provider<AndroidController> controllerProvider,
        javax.inject.Provider<app.loader.ProgressDialogController> settingsProvider,
        javax.inject.Provider<PayeeResultCallback> serviceProvider,
        javax.inject.Provider<SepaTemplateGateway> loaderProvider,
        javax.inject.Provider<app.countries2.CountriesController> schedulerProvider,
        javax.inject.Provider<IbanSwiftCallback> validatorProvider,
        javax.inject.Provider<TemplateEditScreen> reducerProvider,
        javax.inject.Provider<profile2.ProfilePresenter> mapperProvider,
        javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> sinkProvider,
        javax.inject.Provider<SepaTemplateReadOnlyDetail> routerProvider,
        javax.inject.Provider<SepaPayeesScreen> navigatorProvider) {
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
    // Argument order follows the constructor: action, session, flow controller, platform
    // controller, progress dialog controller, payee loader, gateway, countries controller, SWIFT
    // lookup. The provider names don't reflect these types, so match by type.
    SepaTemplatePresenter instance = provideInstance(contextProvider.get(), sessionProvider.get(), trackerProvider.get(), controllerProvider.get(), settingsProvider.get(), serviceProvider.get(), loaderProvider.get(), schedulerProvider.get(), validatorProvider.get());
    // Each call sets one field: the TemplateEditScreen goes to editScreen, the ProfilePresenter to
    // accounts, and the error dialog presenter to errorHandler.
    ModelMembersInjector.injectNavigator(instance, reducerProvider.get());
    ModelMembersInjector.injectMapper(instance, mapperProvider.get());
    ModelMembersInjector.injectErrorHandler(instance, sinkProvider.get());
    // Passes the read-only detail screen and the payee screen. The presenter's reloadTemplates and
    // submitPending dereference templateRouter and payeeRouter, which the constructor leaves
    // unset.
    DetailInjector.setDomesticTemplate(instance, routerProvider.get());
    DetailInjector.setPayeeRouter(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Static entry point; no provider is called until get().
   */
  public static SepaTemplatePresenterFactory create(
      javax.inject.Provider<SepaTemplateAction> contextProvider,
      javax.inject.Provider<app.session3.SessionManager> sessionProvider,
      javax.inject.Provider<app.checkpoint.ScreenFlowController> trackerProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<app.loader.ProgressDialogController> settingsProvider,
      javax.inject.Provider<PayeeResultCallback> serviceProvider,
      javax.inject.Provider<SepaTemplateGateway> loaderProvider,
      javax.inject.Provider<app.countries2.CountriesController> schedulerProvider,
      javax.inject.Provider<IbanSwiftCallback> validatorProvider,
      javax.inject.Provider<TemplateEditScreen> reducerProvider,
      javax.inject.Provider<profile2.ProfilePresenter> mapperProvider,
      javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> sinkProvider,
      javax.inject.Provider<SepaTemplateReadOnlyDetail> routerProvider,
      javax.inject.Provider<SepaPayeesScreen> navigatorProvider) {
    return new SepaTemplatePresenterFactory(contextProvider, sessionProvider, trackerProvider, controllerProvider, settingsProvider, serviceProvider, loaderProvider, schedulerProvider, validatorProvider, reducerProvider, mapperProvider, sinkProvider, routerProvider, navigatorProvider);
  }

  /**
   * Builds the presenter from its constructor dependencies only. Callers that use this directly
   * get a presenter whose post-construction fields are still unset.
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
