package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * The screen is built with no arguments; its navigator and checkpoint provider are set afterwards.
 */
public final class ExpensesScreenProvider implements c_2<IxneMexExpensesScreen> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexExpensesScreen.ExpensesCheckpoint> expensesCheckpointProvider;

  public ExpensesScreenProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexExpensesScreen.ExpensesCheckpoint> expensesCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.expensesCheckpointProvider = expensesCheckpointProvider;
  }

  @Override
  public IxneMexExpensesScreen get() {
    IxneMexExpensesScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider rather than its get() result defers creating an ExpensesCheckpoint
    // until someone calls get() on that provider.
    ScreenInjector.injectScreenProvider(instance, expensesCheckpointProvider);
    return instance;
  }

  public static ExpensesScreenProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexExpensesScreen.ExpensesCheckpoint> expensesCheckpointProvider) {
    return new ExpensesScreenProvider(screenFlowControllerProvider, expensesCheckpointProvider);
  }

  public static IxneMexExpensesScreen newInstance() {
    return new IxneMexExpensesScreen();
  }
}
