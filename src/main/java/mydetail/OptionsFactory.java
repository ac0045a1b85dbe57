/*
 * Builds a MyDetailEditEmployment screen through its no-argument constructor, then injects a
 * screen-flow navigator and the Checkpoint provider via ScreenInjector.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OptionsFactory implements Factory<MyDetailEditEmployment> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<MyDetailEditEmployment.Checkpoint> checkpointProvider;

  public OptionsFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailEditEmployment.Checkpoint> checkpointProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public MyDetailEditEmployment get() {
    MyDetailEditEmployment instance = newInstance();
    // The navigator is resolved on each get call, while the checkpoint provider below is stored
    // unresolved, so the screen obtains checkpoints later, on demand.
    ScreenInjector.injectNavigator(instance, screenFlowProvider.get());
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static OptionsFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailEditEmployment.Checkpoint> checkpointProvider) {
    return new OptionsFactory(screenFlowProvider, checkpointProvider);
  }

  /**
   * newInstance skips both injections, leaving the screen without a navigator or a checkpoint
   * provider.
   */
  public static MyDetailEditEmployment newInstance() {
    return new MyDetailEditEmployment();
  }
}
