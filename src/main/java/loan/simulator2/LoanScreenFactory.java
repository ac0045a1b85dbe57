package loan.simulator2;

/**
 * Only the session manager goes through the constructor; the other eight dependencies are assigned
 * afterwards through LoanScreenInjector.
 */
public final class LoanScreenFactory implements factories.Factory<MortgageLoanController> {
  private final providers.Provider<app.session3.SessionManager> eventBusProvider;

  private final providers.Provider<renririx.RenriRixResultRequest> dataProvider;

  private final providers.Provider<renririx.RenriRixCalculator> formatterProvider;

  private final providers.Provider<LoanScreenInvoker> routerProvider;

  private final providers.Provider<renririx.RenriRixScreen> serviceProvider;

  private final providers.Provider<app.loader.ProgressDialogController> progressProvider;

  private final providers.Provider<app.error.dialog.ErrorDialogPresenter> analyticsProvider;

  private final providers.Provider<app.request.AppCoroutineScope> dialogProvider;

  private final providers.Provider<LoanIntroScreenInvoker> stateProvider;

  public LoanScreenFactory(providers.Provider<app.session3.SessionManager> eventBusProvider,
      providers.Provider<renririx.RenriRixResultRequest> dataProvider,
      providers.Provider<renririx.RenriRixCalculator> formatterProvider,
      providers.Provider<LoanScreenInvoker> routerProvider,
      providers.Provider<renririx.RenriRixScreen> serviceProvider,
      providers.Provider<app.loader.ProgressDialogController> progressProvider,
      providers.Provider<app.error.dialog.ErrorDialogPresenter> analyticsProvider,
      providers.Provider<app.request.AppCoroutineScope> dialogProvider,
      providers.Provider<LoanIntroScreenInvoker> stateProvider) {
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
    // The controller is fully populated before it is returned, so it never escapes with unset
    // fields.
    MortgageLoanController instance = newInstance(eventBusProvider.get());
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
   * Static entry point equivalent to the constructor.
   */
  public static LoanScreenFactory create(
      providers.Provider<app.session3.SessionManager> eventBusProvider,
      providers.Provider<renririx.RenriRixResultRequest> dataProvider,
      providers.Provider<renririx.RenriRixCalculator> formatterProvider,
      providers.Provider<LoanScreenInvoker> routerProvider,
      providers.Provider<renririx.RenriRixScreen> serviceProvider,
      providers.Provider<app.loader.ProgressDialogController> progressProvider,
      providers.Provider<app.error.dialog.ErrorDialogPresenter> analyticsProvider,
      providers.Provider<app.request.AppCoroutineScope> dialogProvider,
      providers.Provider<LoanIntroScreenInvoker> stateProvider) {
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
   * Returns a controller with only the session manager set; callers must assign the other fields
   * themselves.
   */
  public static MortgageLoanController newInstance(app.session3.SessionManager eventBus) {
    return new MortgageLoanController(eventBus);
  }
}
