/*
 * Dagger factory for IxneMexOtherLoanDetailScreen. Each get() builds the screen with its
 * no-argument constructor, resolves a ScreenFlowController as its navigator and attaches the
 * OtherLoanDetailCheckpoint provider unresolved.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OtherLoanDetailScreenProvider
    implements Factory<IxneMexOtherLoanDetailScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Kept as a Provider so that checkpoint creation stays with whoever later calls get() on it.
   */
  private final Provider<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>
      otherLoanDetailCheckpointProvider;

  public OtherLoanDetailScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>
          otherLoanDetailCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.otherLoanDetailCheckpointProvider = otherLoanDetailCheckpointProvider;
  }

  @Override
  public IxneMexOtherLoanDetailScreen get() {
    IxneMexOtherLoanDetailScreen instance = newInstance();
    // The explicit import makes this app.checkpoint.ScreenInjector; it takes precedence over
    // taltanex.ScreenInjector, which has no injectNavigator.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider rather than its value means no checkpoint exists yet when this method
    // returns.
    ScreenInjector.injectScreenProvider(instance, otherLoanDetailCheckpointProvider);
    return instance;
  }

  public static OtherLoanDetailScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>
          otherLoanDetailCheckpointProvider) {
    return new OtherLoanDetailScreenProvider(
        screenFlowControllerProvider, otherLoanDetailCheckpointProvider);
  }

  /**
   * Returns a bare screen; the navigator and the checkpoint provider are set only in get().
   */
  public static IxneMexOtherLoanDetailScreen newInstance() {
    return new IxneMexOtherLoanDetailScreen();
  }
}
