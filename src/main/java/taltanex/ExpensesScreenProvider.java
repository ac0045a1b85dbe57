/*
 * Dagger factory for IxneMexExpensesScreen. It constructs the screen, sets a navigator resolved
 * from the ScreenFlowController provider and hands over the ExpensesCheckpoint provider without
 * resolving it.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExpensesScreenProvider implements Factory<IxneMexExpensesScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<IxneMexExpensesScreen.ExpensesCheckpoint> expensesCheckpointProvider;

  public ExpensesScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexExpensesScreen.ExpensesCheckpoint> expensesCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.expensesCheckpointProvider = expensesCheckpointProvider;
  }

  @Override
  public IxneMexExpensesScreen get() {
    IxneMexExpensesScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Handing over the provider leaves checkpoint creation to whoever later calls its get().
    ScreenInjector.injectScreenProvider(instance, expensesCheckpointProvider);
    return instance;
  }

  public static ExpensesScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexExpensesScreen.ExpensesCheckpoint> expensesCheckpointProvider) {
    return new ExpensesScreenProvider(screenFlowControllerProvider, expensesCheckpointProvider);
  }

  /**
   * Returns a screen with neither the navigator nor the checkpoint provider set.
   */
  public static IxneMexExpensesScreen newInstance() {
    return new IxneMexExpensesScreen();
  }
}
