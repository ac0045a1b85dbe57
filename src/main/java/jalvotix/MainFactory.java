/*
 * Builds an ExpensesFlow by constructing it empty and then setting two members. The navigator is
 * the ScreenFlowController from loggerProvider, and the screen source is holderProvider handed
 * over unresolved, so no ExpensesCheckpoint exists yet.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.ExpensesFlow.ExpensesCheckpoint;

public final class MainFactory implements Factory<ExpensesFlow> {
  private final Provider<ScreenFlowController> loggerProvider;

  private final Provider<ExpensesCheckpoint> holderProvider;

  public MainFactory(Provider<ScreenFlowController> loggerProvider,
      Provider<ExpensesCheckpoint> holderProvider) {
    this.loggerProvider = loggerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ExpensesFlow get() {
    ExpensesFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, loggerProvider.get());
    // Passing the provider rather than calling get() leaves the flow to create ExpensesCheckpoint
    // instances when it needs them. SingletonFactory can supply those, a new one on each request.
    ScreenInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static MainFactory create(Provider<ScreenFlowController> loggerProvider,
      Provider<ExpensesCheckpoint> holderProvider) {
    return new MainFactory(loggerProvider, holderProvider);
  }

  public static ExpensesFlow newInstance() {
    return new ExpensesFlow();
  }
}
