/*
 * Builds GartaRixExpensesFlow objects: get() constructs a bare flow, injects a
 * ScreenFlowController fetched now, and passes along the checkpoint provider unfetched.
 * ExpensesCheckpointFactory has the type needed to act as that provider.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates and injects {@link GartaRixExpensesFlow} instances.
 */
public final class ExpensesFlowFactory implements Factory<GartaRixExpensesFlow> {

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GartaRixExpensesFlow.ExpensesCheckpoint> checkpointProvider;

  public ExpensesFlowFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixExpensesFlow.ExpensesCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GartaRixExpensesFlow get() {
    GartaRixExpensesFlow instance = createInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Handing over the provider rather than one checkpoint lets the flow obtain checkpoints at its
    // own time instead of at construction.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ExpensesFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixExpensesFlow.ExpensesCheckpoint> checkpointProvider) {
    return new ExpensesFlowFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GartaRixExpensesFlow createInstance() {
    return new GartaRixExpensesFlow();
  }
}
