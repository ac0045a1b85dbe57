/*
 * Dagger factory that builds a PayeeRequestPresenter from six injected providers. get() asks each
 * provider for one value per call and passes the six values to the static provideTemplateState,
 * which calls the PayeeRequestPresenter constructor with them in the same order. create() only
 * stores the providers, so nothing is resolved until get() runs. Whether repeated get() calls
 * share dependencies depends on the providers.
 */
package app.payees.domestic;

public final class PayeeStateFactory implements dagger.internal.Factory<PayeeRequestPresenter> {
  private final javax.inject.Provider<app.session3.SessionManager> sessionProvider;

  private final javax.inject.Provider<DomesticPayeesController> holderProvider;

  private final javax.inject.Provider<SepaTemplatePresenter> presenterProvider;

  private final javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<profile2.ProfilePresenter> mapperProvider;

  private final javax.inject.Provider<app.loader.ProgressDialogController> repositoryProvider;

  public PayeeStateFactory(javax.inject.Provider<app.session3.SessionManager> sessionProvider,
        javax.inject.Provider<DomesticPayeesController> holderProvider,
        javax.inject.Provider<SepaTemplatePresenter> presenterProvider,
        javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
        javax.inject.Provider<profile2.ProfilePresenter> mapperProvider,
        javax.inject.Provider<app.loader.ProgressDialogController> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.holderProvider = holderProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayeeRequestPresenter get() {
    // The argument order must match provideTemplateState: session, DomesticPayeesController,
    // SepaTemplatePresenter, ScreenFlowController, ProfilePresenter, then the
    // ProgressDialogController held in repositoryProvider.
    return provideTemplateState(sessionProvider.get(), holderProvider.get(), presenterProvider.get(), navigatorProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static PayeeStateFactory create(javax.inject.Provider<app.session3.SessionManager> sessionProvider,
      javax.inject.Provider<DomesticPayeesController> holderProvider,
      javax.inject.Provider<SepaTemplatePresenter> presenterProvider,
      javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<profile2.ProfilePresenter> mapperProvider,
      javax.inject.Provider<app.loader.ProgressDialogController> repositoryProvider) {
    return new PayeeStateFactory(sessionProvider, holderProvider, presenterProvider, navigatorProvider, mapperProvider, repositoryProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no provider involved, so it
   * can be called directly with hand-made dependencies.
   */
  public static PayeeRequestPresenter provideTemplateState(app.session3.SessionManager session,
      DomesticPayeesController holder, SepaTemplatePresenter presenter,
      app.checkpoint.ScreenFlowController navigator, profile2.ProfilePresenter mapper,
      app.loader.ProgressDialogController repository) {
    return new PayeeRequestPresenter(session, holder, presenter, navigator, mapper, repository);
  }
}
