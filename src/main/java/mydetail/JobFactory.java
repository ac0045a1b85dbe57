/*
 * Builds a MyDetailEmployment screen without constructor arguments, then gives it a screen-flow
 * navigator and the Checkpoint provider through ScreenInjector.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class JobFactory implements Factory<MyDetailEmployment> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<MyDetailEmployment.Checkpoint> checkpointProvider;

  public JobFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailEmployment.Checkpoint> checkpointProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public MyDetailEmployment get() {
    MyDetailEmployment instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowProvider.get());
    // The provider is stored unresolved, so each Checkpoint is resolved only when the screen asks
    // for one, not while this factory runs.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static JobFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailEmployment.Checkpoint> checkpointProvider) {
    return new JobFactory(screenFlowProvider, checkpointProvider);
  }

  /**
   * Returns the screen with its navigator and checkpoint provider still unset.
   */
  public static MyDetailEmployment newInstance() {
    return new MyDetailEmployment();
  }
}
