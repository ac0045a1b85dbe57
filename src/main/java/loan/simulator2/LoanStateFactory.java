/*
 * Builds a LoanIntroScreenInvoker with its no-argument constructor, then injects a resolved
 * navigator and the checkpoint provider through ScreenInjector.
 */
package loan.simulator2;

public final class LoanStateFactory implements dagger.internal.Factory<LoanIntroScreenInvoker> {
  private final javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<LoanIntroScreenInvoker.LoanIntroCheckpoint> stateProvider;

  public LoanStateFactory(javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<LoanIntroScreenInvoker.LoanIntroCheckpoint> stateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoanIntroScreenInvoker get() {
    LoanIntroScreenInvoker instance = newInstance();
    app.checkpoint.ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    // The provider itself is injected, not a value from it, so get() creates no
    // LoanIntroCheckpoint; when one is made is left to the invoker.
    app.checkpoint.ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static LoanStateFactory create(
      javax.inject.Provider<app.checkpoint.ScreenFlowController> navigatorProvider,
      javax.inject.Provider<LoanIntroScreenInvoker.LoanIntroCheckpoint> stateProvider) {
    return new LoanStateFactory(navigatorProvider, stateProvider);
  }

  /**
   * Returns an invoker with nothing injected.
   */
  public static LoanIntroScreenInvoker newInstance() {
    return new LoanIntroScreenInvoker();
  }
}
