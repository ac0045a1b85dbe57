/*
 * Builds an IntroFlow by constructing it empty, then giving it the ScreenFlowController from
 * loggerProvider as navigator. It also hands over builderProvider, which supplies IntroCheckpoint
 * instances, without resolving it.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.IntroFlow.IntroCheckpoint;

public final class SettingsProvider implements Factory<IntroFlow> {
  private final Provider<ScreenFlowController> loggerProvider;

  private final Provider<IntroCheckpoint> builderProvider;

  public SettingsProvider(Provider<ScreenFlowController> loggerProvider,
      Provider<IntroCheckpoint> builderProvider) {
    this.loggerProvider = loggerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IntroFlow get() {
    IntroFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, loggerProvider.get());
    // Because the Provider itself is passed, the flow creates its IntroCheckpoint on demand.
    // BuilderProvider can supply a fresh one per request.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static SettingsProvider create(Provider<ScreenFlowController> loggerProvider,
      Provider<IntroCheckpoint> builderProvider) {
    return new SettingsProvider(loggerProvider, builderProvider);
  }

  public static IntroFlow newInstance() {
    return new IntroFlow();
  }
}
