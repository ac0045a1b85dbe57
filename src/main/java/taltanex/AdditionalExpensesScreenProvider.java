package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexAdditionalExpensesScreen; only the ScreenFlowController is resolved during
 * get().
 */
public final class AdditionalExpensesScreenProvider
    implements c_2<IxneMexAdditionalExpensesScreen> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>
      additionalExpensesCheckpointProvider;

  public AdditionalExpensesScreenProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>
          additionalExpensesCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.additionalExpensesCheckpointProvider = additionalExpensesCheckpointProvider;
  }

  @Override
  public IxneMexAdditionalExpensesScreen get() {
    IxneMexAdditionalExpensesScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint provider is handed over as it is, so this get() creates no checkpoint, and
    // every screen built here shares that same provider object.
    ScreenInjector.injectScreenProvider(instance, additionalExpensesCheckpointProvider);
    return instance;
  }

  public static AdditionalExpensesScreenProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint>
          additionalExpensesCheckpointProvider) {
    return new AdditionalExpensesScreenProvider(
        screenFlowControllerProvider, additionalExpensesCheckpointProvider);
  }

  public static IxneMexAdditionalExpensesScreen newInstance() {
    return new IxneMexAdditionalExpensesScreen();
  }
}
