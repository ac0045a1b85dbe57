package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexOtherLoanListScreen and sets its navigator and its OtherLoanListCheckpoint
 * provider.
 */
public final class OtherLoanListScreenProvider implements c_2<IxneMexOtherLoanListScreen> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>
      otherLoanListCheckpointProvider;

  public OtherLoanListScreenProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>
          otherLoanListCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.otherLoanListCheckpointProvider = otherLoanListCheckpointProvider;
  }

  @Override
  public IxneMexOtherLoanListScreen get() {
    IxneMexOtherLoanListScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Every screen from this factory receives the same checkpoint provider object; a checkpoint is
    // only made when its get() is called.
    ScreenInjector.injectScreenProvider(instance, otherLoanListCheckpointProvider);
    return instance;
  }

  public static OtherLoanListScreenProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>
          otherLoanListCheckpointProvider) {
    return new OtherLoanListScreenProvider(
        screenFlowControllerProvider, otherLoanListCheckpointProvider);
  }

  public static IxneMexOtherLoanListScreen newInstance() {
    return new IxneMexOtherLoanListScreen();
  }
}
