/*
 * Builds LoanPresenter instances for Dagger from five providers, one per constructor argument. The
 * constructor and create only store the providers, so no dependency is resolved until get(), which
 * asks each provider for a value and passes the results to newInstance. newInstance builds a
 * presenter directly from values that are already resolved.
 */
package loan.simulator2;

public final class LoanPresenterFactory implements dagger.internal.Factory<LoanPresenter> {
  private final javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<app.loader.ProgressDialogController> progressProvider;

  private final javax.inject.Provider<app.loan.callback.RenmeLixCommitFlow> paramsServiceProvider;

  private final javax.inject.Provider<app.loan.callback.RenmeLixFlow> loanServiceProvider;

  private final javax.inject.Provider<cz.kb.mba.core.shared.android.platform.AndroidController> controllerProvider;

  /**
   * Providers are stored as given, without null checks.
   */
  public LoanPresenterFactory(
      javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<app.loader.ProgressDialogController> progressProvider,
      javax.inject.Provider<app.loan.callback.RenmeLixCommitFlow> paramsServiceProvider,
      javax.inject.Provider<app.loan.callback.RenmeLixFlow> loanServiceProvider,
      javax.inject.Provider<cz.kb.mba.core.shared.android.platform.AndroidController> controllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.progressProvider = progressProvider;
    this.paramsServiceProvider = paramsServiceProvider;
    this.loanServiceProvider = loanServiceProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LoanPresenter get() {
    // Each call constructs a new LoanPresenter with its own empty state; arguments follow
    // constructor order, and a null from any provider makes the LoanPresenter constructor throw
    // NullPointerException.
    return newInstance(
        navigatorProvider.get(),
        progressProvider.get(),
        paramsServiceProvider.get(),
        loanServiceProvider.get(),
        controllerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static LoanPresenterFactory create(
      javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<app.loader.ProgressDialogController> progressProvider,
      javax.inject.Provider<app.loan.callback.RenmeLixCommitFlow> paramsServiceProvider,
      javax.inject.Provider<app.loan.callback.RenmeLixFlow> loanServiceProvider,
      javax.inject.Provider<cz.kb.mba.core.shared.android.platform.AndroidController> controllerProvider) {
    return new LoanPresenterFactory(
        navigatorProvider,
        progressProvider,
        paramsServiceProvider,
        loanServiceProvider,
        controllerProvider);
  }

  /**
   * Bypasses the providers entirely; LoanPresenter still rejects any null argument.
   */
  public static LoanPresenter newInstance(app.checkpoint.ScreenFlowController navigator,
      app.loader.ProgressDialogController progressIndicator,
      app.loan.callback.RenmeLixCommitFlow paramsService,
      app.loan.callback.RenmeLixFlow loanService,
      cz.kb.mba.core.shared.android.platform.AndroidController controller) {
    return new LoanPresenter(
        navigator,
        progressIndicator,
        paramsService,
        loanService,
        controller);
  }
}
