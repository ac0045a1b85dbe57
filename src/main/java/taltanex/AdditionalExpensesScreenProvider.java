/*
 * Dagger factory for IxneMexAdditionalExpensesScreen. It builds the screen with no constructor
 * arguments, then gives it a navigator and a checkpoint source through
 * app.checkpoint.ScreenInjector. Each get() yields a new screen.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexAdditionalExpensesScreen; only the ScreenFlowController is resolved during
 * get().
 */
public final class AdditionalExpensesScreenProvider
    implements Factory<IxneMexAdditionalExpensesScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Held as a Provider and passed on unresolved, so neither creating this factory nor calling its
   * get() builds an AdditionalExpensesCheckpoint.
   */
  private final Provider<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>
      additionalExpensesCheckpointProvider;

  public AdditionalExpensesScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>
          additionalExpensesCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.additionalExpensesCheckpointProvider = additionalExpensesCheckpointProvider;
  }

  @Override
  public IxneMexAdditionalExpensesScreen get() {
    IxneMexAdditionalExpensesScreen instance = newInstance();
    // The navigator is set before the checkpoint provider. Both are field writes on a screen that
    // is already constructed, so the screen's constructor runs with neither value.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, additionalExpensesCheckpointProvider);
    return instance;
  }

  public static AdditionalExpensesScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>
          additionalExpensesCheckpointProvider) {
    return new AdditionalExpensesScreenProvider(
        screenFlowControllerProvider, additionalExpensesCheckpointProvider);
  }

  public static IxneMexAdditionalExpensesScreen newInstance() {
    return new IxneMexAdditionalExpensesScreen();
  }
}
