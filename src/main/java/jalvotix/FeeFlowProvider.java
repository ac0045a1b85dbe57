/*
 * Builds a FeeFlow with its no-argument constructor and wires it through ScreenInjector. The
 * ScreenFlowController is resolved at once, but the FeeCheckpoint Provider is passed unresolved,
 * so checkpoints are obtained only when the flow asks for them.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeeFlowProvider implements Factory<FeeFlow> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<FeeFlow.FeeCheckpoint> builderProvider;

  public FeeFlowProvider(Provider<ScreenFlowController> contextProvider,
      Provider<FeeFlow.FeeCheckpoint> builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public FeeFlow get() {
    // The flow must exist before either injector can write into it.
    FeeFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static FeeFlowProvider create(Provider<ScreenFlowController> contextProvider,
      Provider<FeeFlow.FeeCheckpoint> builderProvider) {
    return new FeeFlowProvider(contextProvider, builderProvider);
  }

  public static FeeFlow newInstance() {
    return new FeeFlow();
  }
}
