/*
 * Dagger factory that creates a TaxResidenceSignResultFlow with its no-argument constructor, then
 * sets a navigator and a result-screen source through ScreenNavigatorInjector. The navigator is
 * fetched at once from its provider. The screen side stays a Provider of
 * TaxResidenceSignResultScreen, so each get() returns a new flow with no screen built yet.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class TaskFactory22 implements dagger.internal.Factory<TaxResidenceSignResultFlow> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> builderProvider;

  public TaskFactory22(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TaxResidenceSignResultFlow get() {
    TaxResidenceSignResultFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the Provider rather than one screen lets the flow obtain screens later, and possibly
    // more than one, through it.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static TaskFactory22 create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> builderProvider) {
    return new TaskFactory22(screenFlowControllerProvider, builderProvider);
  }

  public static TaxResidenceSignResultFlow newInstance() {
    return new TaxResidenceSignResultFlow();
  }
}
