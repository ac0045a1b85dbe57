package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Works like the other screen providers: the screen is built with no arguments, the navigator
 * comes from get(), and the checkpoint provider is handed over unresolved.
 */
public final class OtherLoanDetailScreenProvider
    implements c_2<IxneMexOtherLoanDetailScreen> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>
      otherLoanDetailCheckpointProvider;

  public OtherLoanDetailScreenProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>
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
    ScreenInjector.injectScreenProvider(instance, otherLoanDetailCheckpointProvider);
    return instance;
  }

  public static OtherLoanDetailScreenProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>
          otherLoanDetailCheckpointProvider) {
    return new OtherLoanDetailScreenProvider(
        screenFlowControllerProvider, otherLoanDetailCheckpointProvider);
  }

  public static IxneMexOtherLoanDetailScreen newInstance() {
    return new IxneMexOtherLoanDetailScreen();
  }
}
