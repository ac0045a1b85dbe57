/*
 * Assembles a MortgageLoanController in two steps: the session manager is passed to its
 * constructor, and eight further dependencies are then written into its fields through
 * LoanScreenInjector. Each get() resolves every provider once and returns a new controller. The
 * injector method that a provider's value is passed to decides which controller field it fills, so
 * the field types, not the provider names, show where each value goes.
 */
package loan.simulator2;

public final class LoanScreenFactory implements dagger.internal.Factory<MortgageLoanController> {
  private final javax.inject.Provider<app.session3.SessionManager> eventBusProvider;

  private final javax.inject.Provider<renririx.RenriRixResultRequest> dataProvider;

  private final javax.inject.Provider<renririx.RenriRixCalculator> formatterProvider;

  private final javax.inject.Provider<LoanScreenInvoker> routerProvider;

  private final javax.inject.Provider<renririx.RenriRixScreen> serviceProvider;

  private final javax.inject.Provider<app.loader.ProgressDialogController> progressProvider;

  private final javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> analyticsProvider;

  private final javax.inject.Provider<app.request.AppCoroutineScope> dialogProvider;

  private final javax.inject.Provider<LoanIntroScreenInvoker> stateProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public LoanScreenFactory(javax.inject.Provider<app.session3.SessionManager> eventBusProvider,
      javax.inject.Provider<renririx.RenriRixResultRequest> dataProvider,
      javax.inject.Provider<renririx.RenriRixCalculator> formatterProvider,
      javax.inject.Provider<LoanScreenInvoker> routerProvider,
      javax.inject.Provider<renririx.RenriRixScreen> serviceProvider,
      javax.inject.Provider<app.loader.ProgressDialogController> progressProvider,
      javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> analyticsProvider,
      javax.inject.Provider<app.request.AppCoroutineScope> dialogProvider,
      javax.inject.Provider<LoanIntroScreenInvoker> stateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataProvider = dataProvider;
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.serviceProvider = serviceProvider;
    this.progressProvider = progressProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogProvider = dialogProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MortgageLoanController get() {
    // Only the session manager reaches the MortgageLoanController constructor; the fields below
    // are not yet assigned by this factory at that point, so code that reads them must run after
    // get() returns.
    MortgageLoanController instance = newInstance(eventBusProvider.get());
    // Each setter writes one field: data goes to parametersProcessor, formatter to
    // calculationProcessor, router to loanScreenInvoker, service to
    // mortgageLoanRenmeLixController, progress to progressIndicatorController, analytics to
    // errorDialogController, dialogs to coroutineScopeProvider and state to
    // loanIntroScreenInvoker.
    LoanScreenInjector.setData(instance, dataProvider.get());
    LoanScreenInjector.setFormatter(instance, formatterProvider.get());
    LoanScreenInjector.setRouter(instance, routerProvider.get());
    LoanScreenInjector.setService(instance, serviceProvider.get());
    LoanScreenInjector.setProgress(instance, progressProvider.get());
    LoanScreenInjector.setAnalytics(instance, analyticsProvider.get());
    LoanScreenInjector.setDialogs(instance, dialogProvider.get());
    LoanScreenInjector.setState(instance, stateProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static LoanScreenFactory create(
      javax.inject.Provider<app.session3.SessionManager> eventBusProvider,
      javax.inject.Provider<renririx.RenriRixResultRequest> dataProvider,
      javax.inject.Provider<renririx.RenriRixCalculator> formatterProvider,
      javax.inject.Provider<LoanScreenInvoker> routerProvider,
      javax.inject.Provider<renririx.RenriRixScreen> serviceProvider,
      javax.inject.Provider<app.loader.ProgressDialogController> progressProvider,
      javax.inject.Provider<app.error.dialog.ErrorDialogPresenter> analyticsProvider,
      javax.inject.Provider<app.request.AppCoroutineScope> dialogProvider,
      javax.inject.Provider<LoanIntroScreenInvoker> stateProvider) {
    return new LoanScreenFactory(
        eventBusProvider,
        dataProvider,
        formatterProvider,
        routerProvider,
        serviceProvider,
        progressProvider,
        analyticsProvider,
        dialogProvider,
        stateProvider);
  }

  /**
   * Constructs the controller only; unlike get(), it leaves every injected field for the caller to
   * set through LoanScreenInjector.
   */
  public static MortgageLoanController newInstance(app.session3.SessionManager eventBus) {
    return new MortgageLoanController(eventBus);
  }
}
