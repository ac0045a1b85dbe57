/*
 * Builds a MyDetailTaxResidenceEdit screen with no constructor arguments, then injects a
 * screen-flow navigator and the Checkpoint provider through ScreenInjector.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResultFactory implements Factory<MyDetailTaxResidenceEdit> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<MyDetailTaxResidenceEdit.Checkpoint> checkpointProvider;

  public ResultFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailTaxResidenceEdit.Checkpoint> checkpointProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public MyDetailTaxResidenceEdit get() {
    MyDetailTaxResidenceEdit instance = newInstance();
    // Resolved once per get call.
    ScreenInjector.injectNavigator(instance, screenFlowProvider.get());
    // Passing the provider rather than a resolved Checkpoint lets the screen obtain checkpoints
    // when it needs them, instead of being fixed to one created now.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ResultFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailTaxResidenceEdit.Checkpoint> checkpointProvider) {
    return new ResultFactory(screenFlowProvider, checkpointProvider);
  }

  /**
   * newInstance gives the screen with both members unset.
   */
  public static MyDetailTaxResidenceEdit newInstance() {
    return new MyDetailTaxResidenceEdit();
  }
}
