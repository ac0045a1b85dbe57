package app.payees.domestic;

/**
 * Builds a PayeeRequestPresenter from six providers. Each get() calls every provider once and
 * constructs a new presenter, so presenters are never shared between calls.
 */
public final class PayeeStateFactory implements injection.Factory<PayeeRequestPresenter> {
  private final providers.Provider<app.session3.SessionManager> sessionProvider;

  private final providers.Provider<DomesticPayeesController> holderProvider;

  private final providers.Provider<SepaTemplatePresenter> presenterProvider;

  private final providers.Provider<app.checkpoint.ScreenFlowController> navigatorProvider;

  private final providers.Provider<profile2.ProfilePresenter> mapperProvider;

  private final providers.Provider<app.loader.ProgressDialogController> repositoryProvider;

  public PayeeStateFactory(providers.Provider<app.session3.SessionManager> sessionProvider,
        providers.Provider<DomesticPayeesController> holderProvider,
        providers.Provider<SepaTemplatePresenter> presenterProvider,
        providers.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
        providers.Provider<profile2.ProfilePresenter> mapperProvider,
        providers.Provider<app.loader.ProgressDialogController> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.holderProvider = holderProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayeeRequestPresenter get() {
    // The arguments are passed in provideTemplateState's parameter order. All six types differ, so
    // a swapped argument fails to compile.
    return provideTemplateState(sessionProvider.get(), holderProvider.get(), presenterProvider.get(), navigatorProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static PayeeStateFactory create(providers.Provider<app.session3.SessionManager> sessionProvider,
      providers.Provider<DomesticPayeesController> holderProvider,
      providers.Provider<SepaTemplatePresenter> presenterProvider,
      providers.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      providers.Provider<profile2.ProfilePresenter> mapperProvider,
      providers.Provider<app.loader.ProgressDialogController> repositoryProvider) {
    return new PayeeStateFactory(sessionProvider, holderProvider, presenterProvider, navigatorProvider, mapperProvider, repositoryProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance, for example with
   * hand-made dependencies.
   */
  public static PayeeRequestPresenter provideTemplateState(app.session3.SessionManager session,
      DomesticPayeesController holder, SepaTemplatePresenter presenter,
      app.checkpoint.ScreenFlowController navigator, profile2.ProfilePresenter mapper,
      app.loader.ProgressDialogController repository) {
    return new PayeeRequestPresenter(session, holder, presenter, navigator, mapper, repository);
  }
}
