/*
 * Dagger factory for IxneMexOtherLoanListScreen. Each get() resolves one ScreenFlowController and
 * gives the checkpoint provider itself to the screen, so no checkpoint is constructed here.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexOtherLoanListScreen and sets its navigator and its OtherLoanListCheckpoint
 * provider.
 */
public final class OtherLoanListScreenProvider implements Factory<IxneMexOtherLoanListScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>
      otherLoanListCheckpointProvider;

  public OtherLoanListScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>
          otherLoanListCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.otherLoanListCheckpointProvider = otherLoanListCheckpointProvider;
  }

  @Override
  public IxneMexOtherLoanListScreen get() {
    IxneMexOtherLoanListScreen instance = newInstance();
    // The single-type import makes ScreenInjector here the app.checkpoint class, not the class of
    // the same name in this package.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, otherLoanListCheckpointProvider);
    return instance;
  }

  public static OtherLoanListScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>
          otherLoanListCheckpointProvider) {
    return new OtherLoanListScreenProvider(
        screenFlowControllerProvider, otherLoanListCheckpointProvider);
  }

  /**
   * Neither a navigator nor a checkpoint provider is set on this path.
   */
  public static IxneMexOtherLoanListScreen newInstance() {
    return new IxneMexOtherLoanListScreen();
  }
}
