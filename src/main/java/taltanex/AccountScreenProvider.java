package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexAccountScreen by no-argument construction, then sets its navigator and
 * checkpoint provider.
 */
public final class AccountScreenProvider implements c_2<IxneMexAccountScreen> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexAccountScreen.AccountCheckpoint> accountCheckpointProvider;

  public AccountScreenProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexAccountScreen.AccountCheckpoint> accountCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.accountCheckpointProvider = accountCheckpointProvider;
  }

  @Override
  public IxneMexAccountScreen get() {
    IxneMexAccountScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider itself is passed, not its get() result, so no AccountCheckpoint is created
    // while the screen is built.
    ScreenInjector.injectScreenProvider(instance, accountCheckpointProvider);
    return instance;
  }

  public static AccountScreenProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexAccountScreen.AccountCheckpoint> accountCheckpointProvider) {
    return new AccountScreenProvider(screenFlowControllerProvider, accountCheckpointProvider);
  }

  public static IxneMexAccountScreen newInstance() {
    return new IxneMexAccountScreen();
  }
}
