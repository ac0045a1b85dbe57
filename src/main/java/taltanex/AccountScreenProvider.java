/*
 * Dagger factory for IxneMexAccountScreen. It resolves the ScreenFlowController on each get() and
 * hands the screen the AccountCheckpoint provider itself, so no checkpoint is produced by this
 * class.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexAccountScreen by no-argument construction, then sets its navigator and
 * checkpoint provider.
 */
public final class AccountScreenProvider implements Factory<IxneMexAccountScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<IxneMexAccountScreen.AccountCheckpoint> accountCheckpointProvider;

  public AccountScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexAccountScreen.AccountCheckpoint> accountCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.accountCheckpointProvider = accountCheckpointProvider;
  }

  @Override
  public IxneMexAccountScreen get() {
    IxneMexAccountScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passes the Provider rather than provider.get(), so no AccountCheckpoint is created during
    // this method; creating one is left to whoever calls get() on the stored provider.
    ScreenInjector.injectScreenProvider(instance, accountCheckpointProvider);
    return instance;
  }

  public static AccountScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexAccountScreen.AccountCheckpoint> accountCheckpointProvider) {
    return new AccountScreenProvider(screenFlowControllerProvider, accountCheckpointProvider);
  }

  /**
   * Bare construction, with the navigator and the checkpoint provider both unset.
   */
  public static IxneMexAccountScreen newInstance() {
    return new IxneMexAccountScreen();
  }
}
