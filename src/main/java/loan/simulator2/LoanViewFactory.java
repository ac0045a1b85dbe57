/*
 * Builds a LoanScreenInvoker with its no-argument constructor and injects a resolved navigator
 * plus the LoanCheckpoint provider through ScreenInjector.
 */
package loan.simulator2;

public final class LoanViewFactory implements dagger.internal.Factory<LoanScreenInvoker> {
  private final javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<LoanScreenInvoker.LoanCheckpoint> viewProvider;

  public LoanViewFactory(javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<LoanScreenInvoker.LoanCheckpoint> viewProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoanScreenInvoker get() {
    LoanScreenInvoker instance = newInstance();
    app.checkpoint.ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    // The provider is passed unresolved, so get() builds no LoanCheckpoint.
    app.checkpoint.ScreenInjector.injectScreenProvider(instance, viewProvider);
    return instance;
  }

  public static LoanViewFactory create(
      javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<LoanScreenInvoker.LoanCheckpoint> viewProvider) {
    return new LoanViewFactory(navigatorProvider, viewProvider);
  }

  /**
   * Returns an invoker with neither a navigator nor a provider injected.
   */
  public static LoanScreenInvoker newInstance() {
    return new LoanScreenInvoker();
  }
}
